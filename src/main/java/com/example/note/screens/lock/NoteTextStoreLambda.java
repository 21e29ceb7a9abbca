package com.example.note.screens.lock;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import h.p.c.k_2;
import kotlin.jvm.internal.Lambda;

/**
 * Store producer for NoteTextViewModel. It reads fragment.requireActivity() on every call instead of caching
 * it.
 */
public final class NoteTextStoreLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        k_2.e(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public NoteTextStoreLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
