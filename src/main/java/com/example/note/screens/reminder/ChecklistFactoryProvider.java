package com.example.note.screens.reminder;

import c.n.b.w;
import c.q.t0;

import h.p.b.a;
import kotlin.jvm.internal.Intrinsics;
import h.p.c.l;

/**
 * ReminderFragment passes this as the factory for ChecklistViewModel. It is read from the held
 * fragment on every call.
 */
public final class ChecklistFactoryProvider extends l implements a<t0.b_2> {
    
    public final w fragment;
    
    public ChecklistFactoryProvider(w fragment) {
        super(0);
        this.fragment = fragment;
    }
    

    
    @Override
    public t0.b_2 a() {
        t0.b_2 factory = ((w)this.fragment).m0().z();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
