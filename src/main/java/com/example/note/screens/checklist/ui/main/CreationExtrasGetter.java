package com.example.note.screens.checklist.ui.main;

import c.n.b.w;

import h.p.b.a;
import kotlin.jvm.internal.Intrinsics;
import h.p.c.l;

/**
 * Returns creation extras from the fragment's m0() on each call, labelled
 * requireActivity().defaultViewModelCreationExtras.
 */
public final class CreationExtrasGetter extends l implements a {
    public final w fragment;

    public CreationExtrasGetter(a producer, w fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // h.p.b.a
    public Object a() {
        c.q.w0.a extras = this.fragment.m0().k();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
