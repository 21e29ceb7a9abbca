package com.example.note.screens.calendar;

import c.n.b.w;

import h.p.b.a;
import h.p.c.k_2;
import h.p.c.l;

/**
 * Supplies creation extras from $fragment.m0(); the first constructor argument is not kept or
 * used.
 */
public final class CalendarExtrasProvider extends l implements a {

  public final w $fragment;

  public CalendarExtrasProvider(a $extrasProducer, w $fragment) {
    super(0);
    this.$fragment = $fragment;
  }

  @Override
  public Object a() {
    c.q.w0.a creationExtras = (this.$fragment.m0()).k();
    k_2.e(creationExtras, "requireActivity().defaultViewModelCreationExtras");
    return creationExtras;
  }
}
