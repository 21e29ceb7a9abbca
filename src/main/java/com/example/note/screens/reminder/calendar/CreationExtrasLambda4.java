package com.example.note.screens.reminder.calendar;

import c.n.b.w;

import h.p.b.a;
import h.p.c.k_2;
import h.p.c.l;

public final class CreationExtrasLambda4 extends l implements a {
    public final w fragment;

    @Override
    public Object a() {
        c.q.w0.a extras = this.fragment.m0().k();
        k_2.e(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }

    /**
     * extrasProducer is never stored or used, and the extras always come from fragment.m0().
     */
    public CreationExtrasLambda4(a extrasProducer, w fragment) {
        super(0);
        this.fragment = fragment;
    }
}
