package app.home;

import android.view.View;

import com.example.note.screens.home.ViewDialogFragment;

/**
 * Dismisses the dialog and leaves the view model's state unchanged, unlike the
 * layout-choice listeners.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final ViewDialogFragment dialog;

    public DialogDismissListener(ViewDialogFragment viewDialogFragment) {
        this.dialog = viewDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        ViewDialogFragment viewDialogFragment = this.dialog;
        viewDialogFragment.dismiss();
    }
}
