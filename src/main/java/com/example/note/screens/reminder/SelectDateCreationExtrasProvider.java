package com.example.note.screens.reminder;

import c.n.b.w;

import h.p.b.a;
import kotlin.jvm.internal.Intrinsics;
import h.p.c.l;

/**
 * ReminderFragment passes this as the creation extras for SelectDateViewModel. They are read from
 * the held fragment on each call.
 */
public final class SelectDateCreationExtrasProvider extends l implements a<c.q.w0.a> {
    
    public final w fragment;
    
    public SelectDateCreationExtrasProvider(a extrasProducer, w fragment) {
        super(0);
        this.fragment = fragment;
    }
    

  
    @Override
    public c.q.w0.a a() {
        c.q.w0.a extras = ((w)this.fragment).m0().k();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
