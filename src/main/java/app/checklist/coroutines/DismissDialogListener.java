/*
 * Stateless dialog button handler, shared through the singleton INSTANCE, that dismisses the
 * dialog whichever button was pressed.
 */
package app.checklist.coroutines;

import android.content.DialogInterface;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
