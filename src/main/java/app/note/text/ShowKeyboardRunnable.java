/*
 * Captures the fragment and its view binding at construction but decides only when run whether to
 * act, by reading isExistingNote from the view model at that moment.
 */
package app.note.text;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.example.note.screens.text.NoteTextFragment;

import app.note.databinding.FragmentNoteTextBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Focuses the title and opens the soft keyboard, but only while isExistingNote is false.
 */
public final class ShowKeyboardRunnable implements Runnable {
    public final FragmentNoteTextBinding binding;
    public final NoteTextFragment fragment;

    public ShowKeyboardRunnable(NoteTextFragment noteTextFragment, FragmentNoteTextBinding noteTextBinding) {
        this.fragment = noteTextFragment;
        this.binding = noteTextBinding;
    }

    @Override
    public final void run() {
        NoteTextFragment noteTextFragment = this.fragment;
        FragmentNoteTextBinding noteTextBinding = this.binding;
        Intrinsics.checkNotNullParameter(noteTextFragment, "this$0");
        Intrinsics.checkNotNullParameter(noteTextBinding, "$this_with");
        if (!noteTextFragment.getNoteTextViewModel().isExistingNote) {
            // Focus is requested first because showSoftInput works on the focused view; without it
            // the keyboard may not appear for the title field.
            noteTextBinding.editNoteTitle.requestFocus();
            // A null manager skips the keyboard.
            InputMethodManager inputMethodManager = (InputMethodManager) noteTextBinding.editNoteTitle.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // SHOW_IMPLICIT marks the request as not explicitly made by the user, so the
                // system may decline it or hide the keyboard more readily.
                inputMethodManager.showSoftInput(noteTextBinding.editNoteTitle, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
