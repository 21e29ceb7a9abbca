/*
 * Moves the checklist view model on to the next note and shows that note's sub-notes. If there is
 * no next note, nothing happens.
 */
package app.checklist.coroutines;

import android.view.View;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;
import com.example.note.screens.checklist.ui.main.ChecklistViewModel;

import app.data.model.NoteWithSubNotes;
import kotlin.jvm.internal.Intrinsics;

public final class NextItemClickListener implements View.OnClickListener {
    public final ChecklistFragment fragment;

    public NextItemClickListener(ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ChecklistFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ChecklistViewModel model = fragment.getChecklistViewModel();
        // The current index is read and incremented. For example, with four notes and current
        // index 2, index 3 is selected; at index 3 the next value is 4, which is out of range.
        int nextIndex = model.currentIndex.getValue() + 1;
        NoteWithSubNotes nextItem;
        // The bounds check keeps selectIndex and get from seeing an index outside notes. Out of
        // range, nextItem stays null.
        if (nextIndex > -1 && nextIndex < model.notes.size()) {
            model.selectIndex(nextIndex);
            nextItem = model.notes.get(nextIndex);
        } else {
            nextItem = null;
        }
        if (nextItem != null) {
            // The sub-notes are set only after selectIndex has moved the current index.
            fragment.getChecklistViewModel().setSubNotes(nextItem.subNotes);
        }
    }
}
