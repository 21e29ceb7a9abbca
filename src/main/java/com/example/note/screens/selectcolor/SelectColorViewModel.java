package com.example.note.screens.selectcolor;

import c.q.r0;

import i.a.f2.g0;
import i.a.f2.r;

public final class SelectColorViewModel extends r0 {
    public r<Integer> selectedColor;
    public boolean initialized;

    public SelectColorViewModel() {
        // 0 is read as a position, so the first palette color starts selected.
        int defaultColor = 0;
        this.selectedColor = g0.a(defaultColor);
        this.initialized = true;
    }
}
