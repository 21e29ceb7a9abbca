package app.note.search.observer;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.note.databinding.NoteEditorBinding;

import androidx.fragment.app.Fragment;

import com.example.note.screens.search.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFocusRunnable implements Runnable {

    public final NoteEditorBinding binding;

    public final SearchFragment fragment;

    public SearchFocusRunnable(NoteEditorBinding noteEditorBinding, SearchFragment searchFragment) {
        this.binding = noteEditorBinding;
        this.fragment = searchFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NoteEditorBinding noteEditorBinding = this.binding;
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(noteEditorBinding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        noteEditorBinding.editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(noteEditorBinding.editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
