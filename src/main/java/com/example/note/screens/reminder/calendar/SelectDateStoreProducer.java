/*
 * Returns the host activity's ViewModelStore, so a view model kept there is shared with every
 * other fragment of that activity and outlives this fragment, lasting until the activity finishes.
 */
package com.example.note.screens.reminder.calendar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Store producer for SelectDateViewModel. It reads fragment.requireActivity() on every call instead of caching
 * it.
 */
public final class SelectDateStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        // A null store fails here with NullPointerException that quotes the expression.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public SelectDateStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
