/*
 * Returns the host activity's default ViewModelProvider.Factory each time it runs, the factory
 * half of the activity-backed trio that NoteTextFragment hands to createViewModelLazy for
 * ReminderViewModel.
 */
package com.example.note.screens.text;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the factory used to create ReminderViewModel, taken from fragment.requireActivity().
 */
public final class ReminderFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ReminderFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * The activity is read per call, so the fragment must be attached when the view model is first
     * needed.
     */
    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
