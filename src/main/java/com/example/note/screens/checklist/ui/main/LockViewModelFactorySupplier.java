package com.example.note.screens.checklist.ui.main;

import c.n.b.w;
import c.q.t0;

import h.p.b.a;
import kotlin.jvm.internal.Intrinsics;
import h.p.c.l;

/**
 * Returns the host activity's default factory, so the lock view model is built as the activity
 * would build it.
 */
public final class LockViewModelFactorySupplier extends l implements a<t0.b_2> {
    public final /* synthetic */ w $this_activityViewModels;

    public LockViewModelFactorySupplier(w fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // h.p.b.a
    public t0.b_2 a() {
        t0.b_2 factory = this.$this_activityViewModels.m0().z();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
