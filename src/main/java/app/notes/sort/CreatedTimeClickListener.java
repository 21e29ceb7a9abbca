/*
 * Click handler that selects sorting by creation time by setting BY_CREATED_TIME on the sort
 * dialog's view model, replacing the previous option in its flow.
 */
package app.notes.sort;

import android.view.View;

import com.example.note.screens.sort.SortDialogFragment;

public final class CreatedTimeClickListener implements View.OnClickListener {

    public final SortDialogFragment fragment;

    public CreatedTimeClickListener(SortDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SortDialogFragment fragment = this.fragment;
        fragment.getViewModel().setSortOption(SortOption.BY_CREATED_TIME);
    }
}
