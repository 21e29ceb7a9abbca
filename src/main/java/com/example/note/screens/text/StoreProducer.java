/*
 * Gives ViewModelLazy in NoteTextActivity the store that holds NoteTextViewModel, so the model is
 * looked up in and kept by the activity's store instead of being rebuilt on each access.
 */
package com.example.note.screens.text;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies this activity's view-model store, read each time invoke() is called.
 */
public final class StoreProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public StoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        // A null store throws NullPointerException here.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
