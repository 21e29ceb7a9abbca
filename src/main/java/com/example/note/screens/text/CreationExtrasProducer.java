/*
 * A Function0 that returns the held activity's default view-model creation extras each time it is
 * invoked. NoteTextActivity passes it to ViewModelLazy as the extras source for NoteTextViewModel,
 * and only the activity argument is kept.
 */
package com.example.note.screens.text;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProducer(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = this.activity.getDefaultViewModelCreationExtras();
        // A null result throws NullPointerException here.
        Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        return creationExtras;
    }
}
