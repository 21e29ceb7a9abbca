/*
 * Holds the color picker's selected position as a StateFlow starting at 0, which
 * SelectColorFragment copies into its adapter when its view is created.
 */
package com.example.note.screens.selectcolor;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SelectColorViewModel extends ViewModel {
    public MutableStateFlow<Integer> selectedColor;
    public boolean initialized;

    public SelectColorViewModel() {
        int defaultColor = 0;
        this.selectedColor = StateFlowKt.MutableStateFlow(defaultColor);
        this.initialized = true;
    }
}
