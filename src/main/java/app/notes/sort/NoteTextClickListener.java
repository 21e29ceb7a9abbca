/*
 * Click handler that selects sorting by note text by setting BY_NOTE_TEXT on the sort dialog's
 * view model, replacing the previous option in its flow.
 */
package app.notes.sort;

import android.view.View;

import com.example.note.screens.sort.SortDialogFragment;

public final class NoteTextClickListener implements View.OnClickListener {

    public final SortDialogFragment fragment;

    public NoteTextClickListener(SortDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SortDialogFragment fragment = this.fragment;
        fragment.getViewModel().setSortOption(SortOption.BY_NOTE_TEXT);
    }
}
