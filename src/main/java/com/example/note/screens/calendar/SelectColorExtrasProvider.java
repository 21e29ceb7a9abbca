/*
 * A zero-argument function object that reads the host activity's default creation extras when
 * invoked. It throws IllegalStateException through requireActivity if the fragment is not attached
 * at that moment.
 */
package com.example.note.screens.calendar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies creation extras from fragment.requireActivity(); the first constructor argument is not kept or
 * used.
 */
public final class SelectColorExtrasProvider extends Lambda implements Function0 {

  public final Fragment fragment;

  public SelectColorExtrasProvider(Function0 extrasProducer, Fragment fragment) {
    // Arity zero, matching Function0.
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    CreationExtras creationExtras = (this.fragment.requireActivity()).getDefaultViewModelCreationExtras();
    Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
    return creationExtras;
  }
}
