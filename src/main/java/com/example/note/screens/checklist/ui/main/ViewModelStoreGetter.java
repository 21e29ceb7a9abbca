/*
 * Kotlin Function0 whose invoke returns the activity's ViewModelStore for the held fragment, so
 * view models kept there outlive the fragment itself.
 */
package com.example.note.screens.checklist.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the view model store of the fragment's requireActivity(), labelled requireActivity().viewModelStore,
 * on every call.
 */
public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Needs the fragment attached; requireActivity() throws IllegalStateException otherwise.
     */
    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
