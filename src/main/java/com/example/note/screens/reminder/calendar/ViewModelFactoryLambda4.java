package com.example.note.screens.reminder.calendar;

import c.n.b.w;
import c.q.t0;

import h.p.b.a;
import h.p.c.k_2;
import h.p.c.l;

/**
 * Factory producer for SelectDateViewModel, taken from fragment.m0(), the same source as its store
 * and extras.
 */
public final class ViewModelFactoryLambda4 extends l implements a {
    public final w fragment;

    @Override
    public Object a() {
        t0.b_2 factory = this.fragment.m0().z();
        k_2.e(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactoryLambda4(w fragment) {
        super(0);
        this.fragment = fragment;
    }
}
