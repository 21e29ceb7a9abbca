package app.note.text;

import app.textwatch.UndoTextWatcher;

/**
 * Ignores every UndoTextWatcher change notification; onChanged has no effect.
 */
public final class EmptyCallbackB implements UndoTextWatcher.Callback {
    @Override
    public void onChanged() {
        // No operation
    }
}
