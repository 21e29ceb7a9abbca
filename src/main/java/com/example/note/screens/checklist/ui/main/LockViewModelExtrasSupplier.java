/*
 * Produces the default CreationExtras of the activity behind the stored fragment whenever invoke
 * is called.
 */
package com.example.note.screens.checklist.ui.main;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LockViewModelExtrasSupplier extends Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    /**
     * The fragment is kept rather than its activity, so the activity is resolved late; invoke
     * throws IllegalStateException through requireActivity if no activity is attached at that
     * point, and a null extras value fails the check that follows.
     */
    public final /* synthetic */ Fragment $this_activityViewModels;

    public LockViewModelExtrasSupplier(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
