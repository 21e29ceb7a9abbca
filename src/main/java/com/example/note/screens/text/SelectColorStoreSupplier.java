/*
 * Points SelectColorViewModel at the activity's ViewModelStore, which is why the color index
 * written in NoteTextFragment is kept for the whole activity, not only this view.
 */
package com.example.note.screens.text;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the store that SelectColorViewModel is resolved from, taken from fragment.requireActivity().
 */
public final class SelectColorStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public SelectColorStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Needs an attached fragment; requireActivity throws otherwise.
     */
    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
