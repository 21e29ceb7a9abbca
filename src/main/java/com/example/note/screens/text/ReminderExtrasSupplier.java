package com.example.note.screens.text;

import c.n.b.w;

import h.p.b.a;
import h.p.c.l;

public final class ReminderExtrasSupplier extends l implements a {
    public final w fragment;

    /**
     * The extrasProducer argument is not kept; extras always come from fragment.m0().
     */
    public ReminderExtrasSupplier(a extrasProducer, w fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        c.q.w0.a defaultViewModelCreationExtras = this.fragment.m0().k();
        return defaultViewModelCreationExtras;
    }
}
