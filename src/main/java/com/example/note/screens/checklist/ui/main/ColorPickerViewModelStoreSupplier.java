/*
 * Returns the ViewModelStore of the activity hosting the fragment, so anything stored through it
 * is kept for the activity's lifetime, not just the fragment's.
 */
package com.example.note.screens.checklist.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorPickerViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final /* synthetic */ Fragment $this_activityViewModels;

    public ColorPickerViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public ViewModelStore invoke() {
        // requireActivity fails with IllegalStateException when called before the fragment is
        // attached or after it is detached.
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
