package com.example.note.screens.reminder;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * ReminderFragment passes this as the creation extras for NoteTextViewModel. They are read from
 * the held fragment on each call.
 */
public final class NoteTextCreationExtrasProvider extends Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    
    public final Fragment fragment;
    
    public NoteTextCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    

    
    @Override
    public androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras = ((Fragment)this.fragment).requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
