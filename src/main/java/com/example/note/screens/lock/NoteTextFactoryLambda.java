/*
 * Returns, on every call, the default view-model factory of the fragment's host activity, so the
 * view model is created as an activity-scoped one would be.
 */
package com.example.note.screens.lock;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Factory producer for NoteTextViewModel, taken from fragment.requireActivity() like its store and extras.
 */
public final class NoteTextFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // Throws IllegalStateException when the fragment is not attached to an activity at this
        // point.
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public NoteTextFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
