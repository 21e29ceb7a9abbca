/*
 * Undo button handler: it moves the fragment's undo helper one edit back when the current edit
 * node has a predecessor, then refreshes the undo and redo icons.
 */
package app.note.text;

import android.view.View;

import com.example.note.screens.text.NoteTextFragment;

import app.textwatch.UndoTextWatcher;
import kotlin.jvm.internal.Intrinsics;

public final class UndoClickListener implements View.OnClickListener {
    public final NoteTextFragment fragment;

    public UndoClickListener(NoteTextFragment noteTextFragment) {
        this.fragment = noteTextFragment;
    }

    @Override
    public final void onClick(View view) {
        NoteTextFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        UndoTextWatcher undoTextWatcher = fragment.undoHelper;
        // canUndo is false with no helper, no current node or no previous node, so a click at the
        // oldest edit only refreshes the icons. applyEdit(true) is the undo direction, and
        // RedoClickListener passes false.
        boolean canUndo = false;
        if (undoTextWatcher != null) {
            UndoTextWatcher.EditNode current = undoTextWatcher.current;
            if (current != null && current.previous != null) {
                canUndo = true;
            }
        }
        if (canUndo && undoTextWatcher != null) {
            undoTextWatcher.applyEdit(true);
        }
        fragment.updateUndoRedoIcons();
    }
}
