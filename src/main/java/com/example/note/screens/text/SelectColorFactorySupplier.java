package com.example.note.screens.text;

import c.n.b.w;
import c.q.t0;

import h.p.b.a;
import h.p.c.l;

/**
 * Supplies the factory used to create SelectColorViewModel, taken from fragment.m0().
 */
public final class SelectColorFactorySupplier extends l implements a {
    public final w fragment;

    public SelectColorFactorySupplier(w fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        t0.b_2 defaultViewModelProviderFactory = this.fragment.m0().z();
        return defaultViewModelProviderFactory;
    }
}
