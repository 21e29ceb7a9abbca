/*
 * A TextWatcher that leaves the before and during callbacks empty and acts only once an edit is
 * already applied to the text. At that point it asks the fragment to redraw its undo and redo
 * icons.
 */
package app.note.core.ui.text;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.note.screens.text.NoteTextFragment;

/**
 * Refreshes the note screen's undo and redo icons after each change of the content. Every
 * watcher's onTextChanged, where the undo history records the edit, runs before this.
 */
public final class ContentTextWatcher implements TextWatcher {
    public final NoteTextFragment fragment;

    public ContentTextWatcher(NoteTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs once per change, so a single typed character and a whole paste each cause one
        // refresh.
        fragment.updateUndoRedoIcons();
    }
}
