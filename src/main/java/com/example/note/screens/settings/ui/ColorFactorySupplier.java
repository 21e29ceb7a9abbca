/*
 * Wraps a fragment's host-activity default ViewModelProvider.Factory in a no-argument Kotlin
 * function, so view models built with it come from the activity's factory.
 */
package com.example.note.screens.settings.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final Fragment fragment;

   public final ViewModelProvider.Factory invoke() {
      return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
   }

   public ColorFactorySupplier(Fragment fragment) {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
      this.fragment = fragment;
   }
}
