package com.example.note.screens.checklist.ui.main;

import c.n.b.w;

import h.p.b.a;
import kotlin.jvm.internal.Intrinsics;
import h.p.c.l;

/**
 * The extrasProducer argument is not kept. The extras always come from the host activity's default
 * creation extras.
 */
public final class ChecklistViewModelExtrasSupplier extends l implements a<c.q.w0.a> {
    public final /* synthetic */ w $this_activityViewModels;

    public ChecklistViewModelExtrasSupplier(a extrasProducer, w fragment) {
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
