/*
 * Click handler that selects color sorting by setting BY_COLOR on the sort dialog's view model,
 * replacing whatever option its state flow held.
 */
package app.notes.sort;

import android.view.View;

import com.example.note.screens.sort.SortDialogFragment;

public final class ColorClickListener implements View.OnClickListener {

    public final SortDialogFragment fragment;

    public ColorClickListener(SortDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SortDialogFragment fragment = this.fragment;
        fragment.getViewModel().setSortOption(SortOption.BY_COLOR);
    }
}
