/*
 * Shared stateless dialog-button listener that dismisses whichever dialog it is attached to,
 * whatever button was pressed.
 */
package app.checklist.coroutines;

import android.content.DialogInterface;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
