package com.example.note.screens.reminder.calendar;

import c.n.b.w;
import c.q.u0;

import h.p.b.a;
import h.p.c.k_2;
import h.p.c.l;

/**
 * Store producer for SelectDateViewModel. It reads fragment.m0() on every call instead of caching
 * it.
 */
public final class ViewModelStoreLambda4 extends l implements a {
    public final w fragment;

    @Override
    public Object a() {
        u0 viewModelStore = this.fragment.m0().o();
        k_2.e(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreLambda4(w fragment) {
        super(0);
        this.fragment = fragment;
    }
}
