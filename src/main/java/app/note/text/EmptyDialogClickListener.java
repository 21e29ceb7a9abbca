/*
 * Shared stateless listener with an empty onClick; the discard dialog's cancel button uses it, so
 * cancelling changes nothing.
 */
package app.note.text;

import android.content.DialogInterface;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    public static final EmptyDialogClickListener INSTANCE = new EmptyDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
