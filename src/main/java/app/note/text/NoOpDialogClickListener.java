/*
 * Stateless singleton that ignores the click; the permanent-delete dialog from the trash popup
 * uses it for cancel.
 */
package app.note.text;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
