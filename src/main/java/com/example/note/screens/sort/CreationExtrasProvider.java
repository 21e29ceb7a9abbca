/*
 * Returns, each time it is invoked, the default ViewModel creation extras of the activity hosting
 * the stored fragment, so the view model lazy in the sort dialog creates SortViewModel with
 * activity-level extras.
 */
package com.example.note.screens.sort;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies creation extras, read from requireActivity() of the given fragment, when SortViewModel is created for the
 * dialog.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public CreationExtrasProvider(Function0 $extrasProducer, Fragment $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public Object invoke() {
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // invoking this before attachment fails instead of returning extras.
        androidx.lifecycle.viewmodel.CreationExtras extras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
