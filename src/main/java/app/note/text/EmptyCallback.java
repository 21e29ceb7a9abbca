/*
 * UndoTextWatcher.Callback that ignores every change notification.
 */
package app.note.text;

import app.textwatch.UndoTextWatcher;

public final class EmptyCallback implements UndoTextWatcher.Callback {
    @Override
    public void onChanged() {
        // No operation
    }
}
