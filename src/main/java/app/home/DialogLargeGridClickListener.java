package app.home;

import android.view.View;

import com.example.note.screens.home.ViewDialogFragment;

/**
 * Selects the large grid layout: stores LARGEGRID in the view model's state, then dismisses the
 * dialog.
 */
public final class DialogLargeGridClickListener implements View.OnClickListener {
    public final ViewDialogFragment dialog;

    public DialogLargeGridClickListener(ViewDialogFragment viewDialogFragment) {
        this.dialog = viewDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        ViewDialogFragment viewDialogFragment = this.dialog;
        viewDialogFragment.getViewModel().state.setValue(ViewMode.LARGEGRID);
        viewDialogFragment.dismiss();
    }
}
