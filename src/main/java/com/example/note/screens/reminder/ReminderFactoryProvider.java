/*
 * Produces, when invoked, the default ViewModelProvider.Factory of the activity hosting the stored
 * fragment, as a no-argument Kotlin function.
 */
package com.example.note.screens.reminder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReminderFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    
    public final Fragment fragment;
    
    public ReminderFactoryProvider(Fragment fragment) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.fragment = fragment;
    }
    

    
    @Override
    public ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached when invoke
        // runs; a null factory fails the check.
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
