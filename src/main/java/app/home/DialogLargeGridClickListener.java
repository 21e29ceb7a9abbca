package app.home;

import android.view.View;

import com.example.note.screens.home.ViewDialogFragment;

/**
 * Selects the large grid layout: stores LARGEGRID in viewMode, then calls v0 with all three flags
 * false.
 */
public final class DialogLargeGridClickListener implements View.OnClickListener {
    public final ViewDialogFragment dialog;

    public DialogLargeGridClickListener(ViewDialogFragment viewDialogFragment) {
        this.dialog = viewDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        ViewDialogFragment viewDialogFragment = this.dialog;
        int defaultValue = ViewDialogFragment.DEFAULT_VALUE;
        viewDialogFragment.getViewModel().state.setValue(ViewMode.LARGEGRID);
        viewDialogFragment.dismiss();
    }
}
