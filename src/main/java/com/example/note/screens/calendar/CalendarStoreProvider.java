/*
 * A zero-argument function object that returns the host activity's ViewModelStore on each call.
 * Models kept in that store live as long as the activity and are shared by every fragment that
 * asks it for the same class.
 */
package com.example.note.screens.calendar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view-model store from fragment.requireActivity(); the extras and factory providers use the same
 * source.
 */
public final class CalendarStoreProvider extends Lambda implements Function0 {

  public final Fragment fragment;

  public CalendarStoreProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    ViewModelStore viewModelStore = (this.fragment.requireActivity()).getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
    return viewModelStore;
  }
}
