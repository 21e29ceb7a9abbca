/*
 * Click handler that selects sorting by deletion time by setting BY_DELETED_TIME on the sort
 * dialog's view model, replacing the previous option in its flow.
 */
package app.notes.sort;

import android.view.View;

import com.example.note.screens.sort.SortDialogFragment;

public final class DeletedTimeClickListener implements View.OnClickListener {

    public final SortDialogFragment fragment;

    public DeletedTimeClickListener(SortDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SortDialogFragment fragment = this.fragment;
        fragment.getViewModel().setSortOption(SortOption.BY_DELETED_TIME);
    }
}
