package com.example.note.screens.checklist.ui.main;

import c.n.b.w;
import c.q.u0;

import h.p.b.a;
import kotlin.jvm.internal.Intrinsics;
import h.p.c.l;

/**
 * Supplies the host activity's view model store, so the note view model outlives this fragment's
 * view and lifecycle.
 */
public final class NoteViewModelStoreSupplier extends l implements a<u0> {
    public final /* synthetic */ w $this_activityViewModels;

    public NoteViewModelStoreSupplier(w fragment) {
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
