/*
 * Returns the ViewModelStore owned by the activity hosting the fragment, tied to the activity's
 * lifetime rather than the fragment's.
 */
package com.example.note.screens.checklist.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LockViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final /* synthetic */ Fragment $this_activityViewModels;

    public LockViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public ViewModelStore invoke() {
        // Looked up on every call; requireActivity throws IllegalStateException if the fragment is
        // not attached at that moment.
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
