package com.example.note.screens.sort;

import c.n.b.w;
import c.q.u0;

import h.p.b.a;
import h.p.c.k_2;
import h.p.c.l;

/**
 * Supplies the view model store, read from m0() of the given w, as the first provider for
 * SortViewModel.
 */
public final class ViewModelStoreProvider extends l implements a {
    public final w $this_activityViewModels;

    public ViewModelStoreProvider(w $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public Object a() {
        u0 store = this.$this_activityViewModels.m0().o();
        k_2.e(store, "requireActivity().viewModelStore");
        return store;
    }
}
