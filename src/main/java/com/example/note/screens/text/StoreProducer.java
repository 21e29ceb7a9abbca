package com.example.note.screens.text;

import androidx.activity.ComponentActivity;

import c.q.u0;

import h.p.b.a;
import h.p.c.k_2;
import h.p.c.l;

/**
 * Supplies this activity's view-model store, read each time a() is called.
 */
public final class StoreProducer extends l implements a {
    public final ComponentActivity $this_viewModels;

    public StoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public Object a() {
        u0 store = this.$this_viewModels.o();
        k_2.e(store, "viewModelStore");
        return store;
    }
}
