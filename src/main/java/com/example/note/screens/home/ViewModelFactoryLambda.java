/*
 * Hands a fragment's view-model lazy the host activity's default factory, looked up on each call;
 * it throws IllegalStateException if the fragment is not attached to an activity at that moment.
 */
package com.example.note.screens.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
   public final Fragment fragment;

   public ViewModelFactoryLambda(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      return factory;
   }
}
