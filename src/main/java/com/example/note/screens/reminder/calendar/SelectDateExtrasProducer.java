/*
 * Supplies the creation extras of the fragment's host activity whenever it is invoked, so the view
 * model is created with the activity's default arguments and saved state rather than those of the
 * fragment.
 */
package com.example.note.screens.reminder.calendar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectDateExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached, so this may
        // only be invoked while it is attached.
        CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }

    /**
     * extrasProducer is never stored or used, and the extras always come from fragment.requireActivity().
     */
    public SelectDateExtrasProducer(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
