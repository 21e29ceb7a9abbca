/*
 * Kotlin Function0 that, on each invoke, returns the default CreationExtras of the activity
 * hosting the held fragment; the activity is looked up at call time, not at construction.
 */
package com.example.note.screens.checklist.ui.main;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns creation extras from the fragment's requireActivity() on each call, labelled
 * requireActivity().defaultViewModelCreationExtras.
 */
public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasGetter(Function0 producer, Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * requireActivity() throws IllegalStateException when the fragment is not attached, so invoke
     * must run only while it is.
     */
    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
