/*
 * Used where a button should do nothing beyond closing its dialog; no fragment is held, so the one
 * INSTANCE can be reused.
 */
package app.checklist.coroutines;

import android.content.DialogInterface;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;

/**
 * Shared stateless instance; any button only dismisses the dialog.
 */
public final class DismissRestoreDialogListener implements DialogInterface.OnClickListener {
    public static final DismissRestoreDialogListener INSTANCE = new DismissRestoreDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
