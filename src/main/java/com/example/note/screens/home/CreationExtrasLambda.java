/*
 * Supplies view-model creation extras for a fragment by fetching the host activity's default
 * extras each time it is invoked; requireActivity throws IllegalStateException if the fragment is
 * not attached at that moment.
 */
package com.example.note.screens.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
   public final Fragment fragment;

   public CreationExtrasLambda(Function0 extrasProducer, Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      return extras;
   }
}
