package com.example.note.screens.calendar;

import androidx.fragment.app.Fragment;
import c.q.t0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view-model factory from $fragment.m0(), matching the store and extras providers.
 */
public final class SelectColorFactoryProvider extends Lambda implements Function0 {

  public final Fragment $fragment;

  public SelectColorFactoryProvider(Fragment $fragment) {
    super(0);
    this.$fragment = $fragment;
  }

  @Override
  public Object invoke() {
    t0.b_2 factory = this.$fragment.m0().z();
    Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
    return factory;
  }
}
