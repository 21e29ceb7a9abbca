/*
 * Steps the checklist back one entry in the view model's undo stack and shows that entry's
 * sub-notes.
 */
package app.checklist.coroutines;

import android.view.View;

import app.data.model.NoteWithSubNotes;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.example.note.screens.checklist.ui.main.ChecklistViewModel;

public final class PreviousItemClickListener implements View.OnClickListener {
    public final ChecklistFragment fragment;

    public PreviousItemClickListener(final ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        ChecklistFragment fragment = this.fragment;
        ChecklistViewModel model = fragment.getChecklistViewModel();
        int index;
        NoteWithSubNotes item;
        // An undo index of 0 or less wraps to the newest entry. With 5 entries it picks index 4.
        if (model.getIndexUndoRedo().getValue() <= 0) {
            index = model.getUndoStack().size() - 1;
            // An empty stack gives -1, and an index past the end is also rejected. Either way
            // nothing changes, not even the stored undo index.
            if (index <= -1 || index >= model.getUndoStack().size()) {
                item = null;
            } else {
                model.setUndoIndex(index);
                item = model.getUndoStack().get(index);
            }
        } else {
            // Otherwise it moves one step back, for example from 3 to 2.
            index = model.getIndexUndoRedo().getValue() - 1;
            if (index <= -1 || index >= model.getUndoStack().size()) {
                item = null;
            } else {
                model.setUndoIndex(index);
                item = model.getUndoStack().get(index);
            }
        }
        if (item != null) {
            fragment.getChecklistViewModel().setSubNotes(item.getSubNotes());
        }
    }
}
