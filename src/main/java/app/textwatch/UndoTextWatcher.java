/*
 * Keeps an undo and redo history for one EditText. beforeTextChanged saves the text about to go,
 * onTextChanged links a new EditNode after current, and afterTextChanged tells the Callback.
 * applyEdit replays a node with applying set, so the watcher skips its own change. editText must
 * be assigned before attach or applyEdit.
 */
package app.textwatch;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Records each edit of the attached EditText as a node in a doubly linked history, so the edits
 * can be undone and redone. current is the last applied edit; the first node stands for the text
 * as it was when recording began.
 */
public final class UndoTextWatcher implements TextWatcher {
    public EditText editText;
    /**
     * Root of the chain: replacing an empty string with an empty one at 0 changes nothing, and its
     * null previous makes canUndo false.
     */
    public EditNode current = new EditNode(0, "", "");
    public final Callback callback;
    private boolean applying;
    /**
     * Set in beforeTextChanged and read by the onTextChanged of the same change. toString keeps a
     * copy that later edits don't alter.
     */
    private CharSequence removed;

    public UndoTextWatcher(Callback callback) {
        this.callback = callback;
    }

    /** Starts recording the edits of editText; attaching again does not record twice. */
    public void attach() {
        editText.removeTextChangedListener(this);
        editText.addTextChangedListener(this);
    }

    /** Undoes the current edit when undo is true, else redoes the next one. */
    public void applyEdit(boolean undo) {
        // Undo needs current.previous non-null and redo needs current.next non-null, matching the
        // last reported canUndo and canRedo. Example: node(2, "ll", "x") on "hexo"; undo replaces
        // 2..3 with "ll", giving "hello" with the caret at 4, and redo turns it back.
        EditNode node = undo ? current : current.next;
        CharSequence from = undo ? node.after : node.before;
        CharSequence to = undo ? node.before : node.after;
        // replace runs this watcher's three methods before it returns, so the flag must enclose
        // it.
        applying = true;
        editText.getText().replace(node.start, node.start + from.length(), to);
        applying = false;
        editText.setSelection(node.start + to.length());
        current = undo ? current.previous : node;
        callback.onUndoRedoAvailabilityChange(current.previous != null, current.next != null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!applying) removed = s.subSequence(start, start + count).toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (applying) return;
        EditNode node = new EditNode(start, removed, s.subSequence(start, start + count).toString());
        node.previous = current;
        // Overwriting current.next drops any redo chain. After two undos, typing makes those two
        // edits unreachable.
        current.next = node;
        current = node;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (applying) return;
        callback.onChanged();
        callback.onTextChange(s);
        // canRedo is false because a new edit has just cut off the redo chain.
        callback.onUndoRedoAvailabilityChange(current.previous != null, false);
    }

    /** One edit: at start, before was replaced by after. */
    public static final class EditNode {
        public final int start;
        public final CharSequence before;
        public final CharSequence after;
        public EditNode previous;
        public EditNode next;

        public EditNode(int start, CharSequence before, CharSequence after) {
            this.start = start;
            this.before = before;
            this.after = after;
        }
    }

    /** Told about the recorded edits; each method does nothing unless overridden. */
    public interface Callback {
        default void onChanged() {
        }

        default void onUndoRedoAvailabilityChange(boolean canUndo, boolean canRedo) {
        }

        default void onTextChange(Editable editable) {
        }

        default void onSelectionChange(int start, int end) {
        }
    }
}
