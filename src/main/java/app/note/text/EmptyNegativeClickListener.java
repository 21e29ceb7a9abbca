/*
 * Stateless singleton with an empty onClick; it is the unlock dialog's cancel button, so
 * cancelling leaves the lock state as it was.
 */
package app.note.text;

import android.content.DialogInterface;

public final class EmptyNegativeClickListener implements DialogInterface.OnClickListener {
    public static final EmptyNegativeClickListener INSTANCE = new EmptyNegativeClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
