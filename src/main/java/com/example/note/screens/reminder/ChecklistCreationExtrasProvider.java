/*
 * Produces, when invoked, the default view model creation extras of the activity that hosts the
 * stored fragment, as a no-argument Kotlin function.
 */
package com.example.note.screens.reminder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChecklistCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    
    public final Fragment fragment;
    
    public ChecklistCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        // Arity 0 tells Lambda this function takes no arguments, matching Function0.
        super(0);
        this.fragment = fragment;
    }
    

    
    @Override
    public CreationExtras invoke() {
        // requireActivity throws IllegalStateException while the fragment is not attached, so
        // invoke only succeeds after attachment.
        CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
