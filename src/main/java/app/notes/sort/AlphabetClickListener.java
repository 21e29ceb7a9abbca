/*
 * Click handler that selects alphabetical sorting by writing BY_ALPHABET into the sort dialog's
 * view model, which replaces the option held in its state flow.
 */
package app.notes.sort;

import android.view.View;

import com.example.note.screens.sort.SortDialogFragment;

public final class AlphabetClickListener implements View.OnClickListener {

    public final SortDialogFragment fragment;

    public AlphabetClickListener(SortDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SortDialogFragment fragment = this.fragment;
        fragment.getViewModel().setSortOption(SortOption.BY_ALPHABET);
    }
}
