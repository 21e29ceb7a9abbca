package com.example.note.screens.sort;

import c.n.b.w;

import h.p.b.a;
import h.p.c.k_2;
import h.p.c.l;

/**
 * Supplies creation extras, read from m0() of the given w, when SortViewModel is created for the
 * dialog.
 */
public final class CreationExtrasProvider extends l implements a {
    public final w $this_activityViewModels;

    public CreationExtrasProvider(a $extrasProducer, w $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public Object a() {
        c.q.w0.a extras = this.$this_activityViewModels.m0().k();
        k_2.e(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
