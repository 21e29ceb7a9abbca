/*
 * Stateless button handler, shared as the singleton INSTANCE, that dismisses the dialog regardless
 * of which button was pressed.
 */
package app.checklist.coroutines;

import android.content.DialogInterface;

import com.example.note.screens.checklist.ui.main.ChecklistFragment;

public final class DismissOptionsListener implements DialogInterface.OnClickListener {
    public static final DismissOptionsListener INSTANCE = new DismissOptionsListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
