/*
 * A no-argument Kotlin function that yields the hosting activity's default view-model creation
 * extras, so a view model built with it gets the activity's extras rather than the fragment's.
 */
package com.example.note.screens.settings.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FontSizeCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Fragment fragment;

    public FontSizeCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public CreationExtras invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
