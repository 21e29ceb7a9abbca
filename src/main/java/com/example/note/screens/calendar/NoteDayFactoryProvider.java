package com.example.note.screens.calendar;

import c.n.b.w;
import c.q.t0;

import h.p.b.a;
import h.p.c.k_2;
import h.p.c.l;

/**
 * Supplies the view-model factory from $fragment.m0(), matching the store and extras providers.
 */
public final class NoteDayFactoryProvider extends l implements a {

  public final w $fragment;

  public NoteDayFactoryProvider(w $fragment) {
    super(0);
    this.$fragment = $fragment;
  }

  @Override
  public Object a() {
    t0.b_2 factory = this.$fragment.m0().z();
    k_2.e(factory, "requireActivity().defaultViewModelProviderFactory");
    return factory;
  }
}
