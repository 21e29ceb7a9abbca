/*
 * Redo button handler: it steps the fragment's undo helper one edit forward when the current edit
 * node has a successor, then refreshes the undo and redo icons.
 */
package app.note.text;

import android.view.View;

import com.example.note.screens.text.NoteTextFragment;

import app.textwatch.UndoTextWatcher;
import kotlin.jvm.internal.Intrinsics;

public final class RedoClickListener implements View.OnClickListener {
    public final NoteTextFragment fragment;

    public RedoClickListener(NoteTextFragment noteTextFragment) {
        this.fragment = noteTextFragment;
    }

    @Override
    public final void onClick(View view) {
        NoteTextFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        UndoTextWatcher undoTextWatcher = fragment.undoHelper;
        // canRedo stays false when there is no helper, no current node or no next node, so a click
        // at the newest edit only refreshes the icons.
        boolean canRedo = false;
        if (undoTextWatcher != null) {
            UndoTextWatcher.EditNode current = undoTextWatcher.current;
            if (current != null && current.next != null) {
                canRedo = true;
            }
        }
        if (canRedo && undoTextWatcher != null) {
            undoTextWatcher.applyEdit(false);
        }
        fragment.updateUndoRedoIcons();
    }
}
