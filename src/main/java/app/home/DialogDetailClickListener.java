package app.home;

import android.view.View;

import com.example.note.screens.home.ViewDialogFragment;

/**
 * Selects the detail layout: stores DETAIL in the view model's state, then dismisses the dialog.
 */
public final class DialogDetailClickListener implements View.OnClickListener {
    public final ViewDialogFragment dialog;

    public DialogDetailClickListener(ViewDialogFragment viewDialogFragment) {
        this.dialog = viewDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        ViewDialogFragment viewDialogFragment = this.dialog;
        viewDialogFragment.getViewModel().state.setValue(ViewMode.DETAIL);
        viewDialogFragment.dismiss();
    }
}
