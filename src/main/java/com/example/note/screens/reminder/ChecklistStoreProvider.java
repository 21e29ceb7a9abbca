package com.example.note.screens.reminder;

import c.n.b.w;
import c.q.u0;

import h.p.b.a;
import kotlin.jvm.internal.Intrinsics;
import h.p.c.l;

/**
 * ReminderFragment passes this as the store source for ChecklistViewModel. It is read from the
 * held fragment on every call.
 */
public final class ChecklistStoreProvider extends l implements a<u0> {
    
    public final w fragment;
    
    public ChecklistStoreProvider(w fragment) {
        super(0);
        this.fragment = fragment;
    }
    

    
    @Override
    public u0 a() {
        u0 store = ((w)this.fragment).m0().o();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
