/*
 * Gives ViewModelLazy in NoteTextActivity the factory that constructs NoteTextViewModel, and holds
 * the activity as its only state.
 */
package com.example.note.screens.text;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies this activity's default view-model factory, read each time invoke() is called.
 */
public final class FactoryProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public FactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        // A null factory throws NullPointerException here.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
