/*
 * Holds the current view mode in a MutableStateFlow that starts at ViewMode.NONE; collectors see
 * the latest value, and setting an equal value emits nothing new.
 */
package com.example.note.screens.home;

import androidx.lifecycle.ViewModel;

import app.home.ViewMode;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewViewModel extends ViewModel {
   public final MutableStateFlow<ViewMode> state;

   public ViewViewModel() {
      this.state = StateFlowKt.MutableStateFlow(ViewMode.NONE);
   }
}
