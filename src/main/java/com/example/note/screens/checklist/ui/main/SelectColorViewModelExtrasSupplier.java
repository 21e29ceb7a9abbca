package com.example.note.screens.checklist.ui.main;

import c.n.b.w;

import h.p.b.a;
import kotlin.jvm.internal.Intrinsics;
import h.p.c.l;

/**
 * The extrasProducer argument is ignored. The host activity's default creation extras are always
 * returned, never any extras from the fragment.
 */
public final class SelectColorViewModelExtrasSupplier extends l implements a<c.q.w0.a> {
    public final /* synthetic */ w $this_activityViewModels;

    public SelectColorViewModelExtrasSupplier(a extrasProducer, w fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // h.p.b.a
    public c.q.w0.a a() {
        c.q.w0.a extras = this.$this_activityViewModels.m0().k();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
