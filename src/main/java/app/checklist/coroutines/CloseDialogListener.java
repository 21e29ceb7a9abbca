/*
 * Shared stateless listener that dismisses the dialog for any button; it keeps no reference to a
 * fragment.
 */
package app.checklist.coroutines;

import android.content.DialogInterface;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;

public final class CloseDialogListener implements DialogInterface.OnClickListener {
    public static final CloseDialogListener INSTANCE = new CloseDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
