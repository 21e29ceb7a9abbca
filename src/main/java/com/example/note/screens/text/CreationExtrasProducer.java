package com.example.note.screens.text;

import androidx.activity.ComponentActivity;

import h.p.b.a;
import h.p.c.k_2;
import h.p.c.l;

/**
 * Supplies this activity's default creation extras. The extrasProducer argument has no effect on
 * the result.
 */
public final class CreationExtrasProducer extends l implements a {
    public final ComponentActivity $this_viewModels;

    public CreationExtrasProducer(a extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public Object a() {
        c.q.w0.a creationExtras = this.$this_viewModels.k();
        k_2.e(creationExtras, "this.defaultViewModelCreationExtras");
        return creationExtras;
    }
}
