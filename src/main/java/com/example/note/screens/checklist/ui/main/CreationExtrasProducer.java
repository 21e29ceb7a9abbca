/*
 * Supplies view-model creation extras on demand by reading them from the fragment's hosting
 * activity, so a view model built with it is set up the same way as one the activity itself
 * creates.
 */
package com.example.note.screens.checklist.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Fragment fragment;

    public CreationExtrasProducer(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public CreationExtras invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run after attach.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
