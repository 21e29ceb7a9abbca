package com.example.note.screens.checklist.ui.main;

import c.n.b.w;
import c.q.u0;

import h.p.b.a;
import kotlin.jvm.internal.Intrinsics;
import h.p.c.l;

/**
 * Supplies the host activity's store, so checklist state such as the selected sub-note survives
 * navigation between screens.
 */
public final class ChecklistViewModelStoreSupplier extends l implements a<u0> {
    public final /* synthetic */ w $this_activityViewModels;

    public ChecklistViewModelStoreSupplier(w fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // h.p.b.a
    public u0 a() {
        u0 viewModelStore = this.$this_activityViewModels.m0().o();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
