package com.example.note.screens.sort;

import c.n.b.w;
import c.q.t0;

import h.p.b.a;
import h.p.c.k_2;
import h.p.c.l;

/**
 * Supplies the view model factory, read from m0() of the given w, as the third provider for
 * SortViewModel.
 */
public final class ViewModelFactoryProvider extends l implements a {
    public final w $this_activityViewModels;

    public ViewModelFactoryProvider(w $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public Object a() {
        t0.b_2 factory = this.$this_activityViewModels.m0().z();
        k_2.e(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
