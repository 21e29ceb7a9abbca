package com.example.note.screens.checklist.ui.main;

import c.n.b.w;
import c.q.t0;

import h.p.b.a;
import kotlin.jvm.internal.Intrinsics;
import h.p.c.l;

/**
 * Returns the host activity's default factory, so the view model is built the same way as when
 * requested by the activity.
 */
public final class NoteViewModelFactorySupplier extends l implements a<t0.b_2> {
    public final /* synthetic */ w $this_activityViewModels;

    public NoteViewModelFactorySupplier(w fragment) {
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
