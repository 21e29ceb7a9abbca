package app.home;

import android.view.View;

import com.example.note.screens.home.ViewDialogFragment;

/**
 * Selects the list layout: stores LIST in the view model's state, then dismisses the dialog.
 */
public final class DialogListClickListener implements View.OnClickListener {
    public final ViewDialogFragment dialog;

    public DialogListClickListener(ViewDialogFragment viewDialogFragment) {
        this.dialog = viewDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        ViewDialogFragment viewDialogFragment = this.dialog;
        viewDialogFragment.getViewModel().state.setValue(ViewMode.LIST);
        viewDialogFragment.dismiss();
    }
}
