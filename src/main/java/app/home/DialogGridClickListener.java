package app.home;

import android.view.View;

import com.example.note.screens.home.ViewDialogFragment;

/**
 * Selects the grid layout: stores GRID in the view model's state, then dismisses the dialog.
 */
public final class DialogGridClickListener implements View.OnClickListener {
    public final ViewDialogFragment dialog;

    public DialogGridClickListener(ViewDialogFragment viewDialogFragment) {
        this.dialog = viewDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        ViewDialogFragment viewDialogFragment = this.dialog;
        viewDialogFragment.getViewModel().state.setValue(ViewMode.GRID);
        viewDialogFragment.dismiss();
    }
}
