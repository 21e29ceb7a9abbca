/*
 * Gives createViewModelLazy the creation extras for ReminderViewModel from the host activity,
 * matching the activity store and factory it is paired with, so creation uses activity-level
 * defaults.
 */
package com.example.note.screens.text;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReminderExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    /**
     * The extrasProducer argument is not kept; extras always come from fragment.requireActivity().
     */
    public ReminderExtrasSupplier(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Runs on first access of the view model; requireActivity throws IllegalStateException while
     * the fragment has no host.
     */
    @Override
    public Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
