/*
 * Kotlin Function0 returning the default ViewModelProvider.Factory of the activity hosting the
 * held fragment, looked up again on every invoke.
 */
package com.example.note.screens.checklist.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the default factory from the fragment's requireActivity() on each call, labelled
 * requireActivity().defaultViewModelProviderFactory.
 */
public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    /**
     * Kept so the activity can be resolved at invoke time rather than when this object is built.
     */
    public final Fragment fragment;

    public ViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Calling before the fragment is attached makes requireActivity() throw IllegalStateException.
     */
    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
