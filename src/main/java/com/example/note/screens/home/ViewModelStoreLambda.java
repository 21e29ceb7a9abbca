/*
 * Points a fragment's view-model lazy at the host activity's view-model store, so the view model
 * lives as long as the activity and is shared with it; needs an attached fragment.
 */
package com.example.note.screens.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
   public final Fragment fragment;

   public ViewModelStoreLambda(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
      return store;
   }
}
