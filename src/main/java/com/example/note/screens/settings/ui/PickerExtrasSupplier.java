/*
 * Supplies the host activity's default creation extras to view-model creation for a fragment,
 * wrapped as a no-argument Kotlin function evaluated on each call.
 */
package com.example.note.screens.settings.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickerExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Fragment fragment;

   @Override
   public CreationExtras invoke() {
      // The activity is looked up on every call; before attach or after detach requireActivity
      // throws IllegalStateException.
      return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
   }

   // The given producer is not used; the activity's default extras are always returned.
   public PickerExtrasSupplier(final Function0<CreationExtras> extrasProducer, final Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
