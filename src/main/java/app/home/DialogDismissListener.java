package app.home;

import android.view.View;

import com.example.note.screens.home.ViewDialogFragment;

/**
 * Calls v0 with all three flags false and leaves the view model's viewMode unchanged, unlike the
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
        int defaultValue = ViewDialogFragment.DEFAULT_VALUE;
        viewDialogFragment.dismiss();
    }
}
