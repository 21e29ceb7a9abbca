package com.example.note.screens.checklist.ui.main;

import c.n.b.w;
import c.q.t0;

import h.p.b.a;
import kotlin.jvm.internal.Intrinsics;
import h.p.c.l;

/**
 * Returns the default factory from the fragment's m0() on each call, labelled
 * requireActivity().defaultViewModelProviderFactory.
 */
public final class ViewModelFactoryGetter extends l implements a {
    public final w fragment;

    public ViewModelFactoryGetter(w fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // h.p.b.a
    public Object a() {
        t0.b_2 factory = this.fragment.m0().z();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
