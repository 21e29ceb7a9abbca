package com.example.note.screens.reminder;

import androidx.fragment.app.Fragment;
import c.q.t0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * ReminderFragment passes this as the factory for ChecklistViewModel. It is read from the held
 * fragment on every call.
 */
public final class ChecklistFactoryProvider extends Lambda implements Function0<t0.b_2> {
    
    public final Fragment fragment;
    
    public ChecklistFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    

    
    @Override
    public t0.b_2 a() {
        t0.b_2 factory = ((Fragment)this.fragment).m0().z();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
