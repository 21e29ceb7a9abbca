package app.note.text;

import android.view.inputmethod.InputMethodManager;

import com.example.note.screens.text.NoteTextFragment;

import app.note.databinding.NoteTextBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Focuses the title and opens the soft keyboard, but only while isLoading is false.
 */
public final class ShowKeyboardRunnable implements Runnable {
    public final NoteTextBinding binding;
    public final NoteTextFragment fragment;

    public ShowKeyboardRunnable(NoteTextFragment noteTextFragment, NoteTextBinding noteTextBinding) {
        this.fragment = noteTextFragment;
        this.binding = noteTextBinding;
    }

    @Override
    public final void run() {
        NoteTextFragment noteTextFragment = this.fragment;
        NoteTextBinding noteTextBinding = this.binding;
        int i = NoteTextFragment.initialPosition;
        Intrinsics.checkNotNullParameter(noteTextFragment, "this$0");
        Intrinsics.checkNotNullParameter(noteTextBinding, "$this_with");
        if (!noteTextFragment.getNoteTextViewModel().isLoading) {
            noteTextBinding.editNoteTitle.requestFocus();
            // "input_method" is Context.INPUT_METHOD_SERVICE and flag 1 is SHOW_IMPLICIT. A null
            // manager skips the keyboard.
            InputMethodManager inputMethodManager = (InputMethodManager) noteTextBinding.editNoteTitle.getContext().getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(noteTextBinding.editNoteTitle, 1);
            }
        }
    }
}
