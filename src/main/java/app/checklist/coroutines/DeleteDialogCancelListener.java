/*
 * Cancel handler for the delete dialog that clears the view model's selected sub-note before
 * dismissing, so the selection does not outlive the dialog.
 */
package app.checklist.coroutines;

import android.view.View;

import com.example.note.screens.checklist.ui.main.DeleteCheckListDialog;

public final class DeleteDialogCancelListener implements View.OnClickListener {
    public final DeleteCheckListDialog dialog;
    @Override
    public final void onClick(View view) {
        dialog.getViewModel().clearSelection();
        dialog.dismiss();
    }

    public DeleteDialogCancelListener(DeleteCheckListDialog dialog) {
        this.dialog = dialog;
    }
}
