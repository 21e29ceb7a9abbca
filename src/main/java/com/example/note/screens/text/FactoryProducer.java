package com.example.note.screens.text;

import androidx.activity.ComponentActivity;

import c.q.t0;

import h.p.b.a;
import h.p.c.k_2;
import h.p.c.l;

/**
 * Supplies this activity's default view-model factory, read each time a() is called.
 */
public final class FactoryProducer extends l implements a {
    public final ComponentActivity $this_viewModels;

    public FactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public Object a() {
        t0.b_2 factory = this.$this_viewModels.z();
        k_2.e(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
