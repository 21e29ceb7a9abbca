/*
 * Returns the host activity's ViewModelStore for a fragment, so view models created through it
 * outlive the fragment and are shared by anyone using that store and class.
 */
package com.example.note.screens.settings.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final Fragment fragment;

   public final ViewModelStore invoke() {
      return this.fragment.requireActivity().getViewModelStore();
   }

   public ColorStoreSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
