package com.example.note.screens.calendar;

import c.n.b.w;
import c.q.u0;

import h.p.b.a;
import h.p.c.k_2;
import h.p.c.l;

/**
 * Supplies the view-model store from $fragment.m0(); the extras and factory providers use the same
 * source.
 */
public final class SelectColorStoreProvider extends l implements a {

  public final w $fragment;

  public SelectColorStoreProvider(w $fragment) {
    super(0);
    this.$fragment = $fragment;
  }

  @Override
  public Object a() {
    u0 viewModelStore = (this.$fragment.m0()).o();
    k_2.e(viewModelStore, "requireActivity().viewModelStore");
    return viewModelStore;
  }
}
