/*
 * Returns the default ViewModelProvider.Factory of the stored fragment's host activity, looked up
 * anew on each invoke.
 */
package com.example.note.screens.checklist.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChecklistViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final /* synthetic */ Fragment $this_activityViewModels;

    public ChecklistViewModelFactorySupplier(Fragment fragment) {
        // super(0) gives the Lambda an arity of zero, matching Function0.
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException when the fragment has no activity; the null
        // check then guards the value from the platform call.
        ViewModelProvider.Factory factory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
