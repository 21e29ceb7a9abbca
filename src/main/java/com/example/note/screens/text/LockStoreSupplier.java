package com.example.note.screens.text;

import c.n.b.w;
import c.q.u0;

import h.p.b.a;
import h.p.c.l;

/**
 * Supplies the store that LockViewModel is resolved from, taken from fragment.m0().
 */
public final class LockStoreSupplier extends l implements a {
    public final w fragment;

    public LockStoreSupplier(w fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        u0 viewModelStore = this.fragment.m0().o();
        return viewModelStore;
    }
}
