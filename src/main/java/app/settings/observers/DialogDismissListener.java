/*
 * Shared stateless click listener that only dismisses the dialog. INSTANCE is built once in the
 * static initializer and reused as a negative button action.
 */
package app.settings.observers;

import android.content.DialogInterface;

import com.example.note.screens.settings.ui.SettingsTrashFragment;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    static {
        INSTANCE = new DialogDismissListener();
    }
}
