/*
 * Click handler that selects sorting by note checklist by setting BY_NOTE_CHECKLIST on the sort
 * dialog's view model, replacing the previous option in its flow.
 */
package app.notes.sort;

import android.view.View;

import com.example.note.screens.sort.SortDialogFragment;

public final class NoteChecklistClickListener implements View.OnClickListener {

    public final SortDialogFragment fragment;

    public NoteChecklistClickListener(SortDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SortDialogFragment fragment = this.fragment;
        fragment.getViewModel().setSortOption(SortOption.BY_NOTE_CHECKLIST);
    }
}
