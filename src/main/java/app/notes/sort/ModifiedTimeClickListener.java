/*
 * Click handler that selects sorting by modification time by setting BY_MODIFIED_TIME on the sort
 * dialog's view model, replacing the previous option in its flow.
 */
package app.notes.sort;

import android.view.View;

import com.example.note.screens.sort.SortDialogFragment;

public final class ModifiedTimeClickListener implements View.OnClickListener {

    public final SortDialogFragment fragment;

    public ModifiedTimeClickListener(SortDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SortDialogFragment fragment = this.fragment;
        fragment.getViewModel().setSortOption(SortOption.BY_MODIFIED_TIME);
    }
}
