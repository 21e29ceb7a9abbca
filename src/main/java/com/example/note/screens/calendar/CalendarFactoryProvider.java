/*
 * A zero-argument function object that returns the host activity's default view-model factory on
 * each call, so a model built through it is created by the activity's factory. requireActivity
 * throws IllegalStateException if the fragment is detached.
 */
package com.example.note.screens.calendar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view-model factory from fragment.requireActivity(), matching the store and extras providers.
 */
public final class CalendarFactoryProvider extends Lambda implements Function0 {

  public final Fragment fragment;

  public CalendarFactoryProvider(Fragment fragment) {
    // Arity zero for the Lambda base.
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
    return factory;
  }
}
