/*
 * Hands out the host activity's default view-model factory each time it is called, so the view
 * model comes into being exactly as one scoped to the activity would, whichever fragment asks
 * first.
 */
package com.example.note.screens.reminder.calendar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Factory producer for SelectDateViewModel, taken from fragment.requireActivity(), the same source as its store
 * and extras.
 */
public final class SelectDateFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException if the fragment has no activity when this
        // runs.
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public SelectDateFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
