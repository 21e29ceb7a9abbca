package com.example.note.screens.checklist.ui.main;

import c.n.b.w;
import c.q.u0;

import h.p.b.a;
import kotlin.jvm.internal.Intrinsics;
import h.p.c.l;

/**
 * Returns the view model store of the fragment's m0(), labelled requireActivity().viewModelStore,
 * on every call.
 */
public final class ViewModelStoreGetter extends l implements a {
    public final w fragment;

    public ViewModelStoreGetter(w fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // h.p.b.a
    public Object a() {
        u0 store = this.fragment.m0().o();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
