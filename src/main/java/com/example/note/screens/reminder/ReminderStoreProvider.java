/*
 * Returns the ViewModelStore of the fragment's host activity, so any view model kept there belongs
 * to the activity rather than to the fragment.
 */
package com.example.note.screens.reminder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReminderStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    
    public final Fragment fragment;
    
    public ReminderStoreProvider(Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }
    

    
    @Override
    public ViewModelStore invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when invoke
        // runs.
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
