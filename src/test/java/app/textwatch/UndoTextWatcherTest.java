/*
 * Checks the undo history of UndoTextWatcher on a plain EditText. Each text change after attach
 * becomes one step, applyEdit(true) steps back and applyEdit(false) steps forward. A new change
 * made after stepping back discards the steps ahead.
 */
package app.textwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UndoTextWatcherTest {

    @Test
    public void undoAndRedoStepThroughTheTypedEditsAndANewEditDropsTheRedoTail() {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        edit.setText("Shop");
        // The anonymous Callback overrides nothing, so the watcher runs without reacting to its
        // events.
        UndoTextWatcher watcher = new UndoTextWatcher(new UndoTextWatcher.Callback() { });
        watcher.editText = edit;
        watcher.attach();
        // A second attach must add no step; the null previous below checks that neither call
        // recorded one.
        watcher.attach();
        assertNull(watcher.current.previous);

        edit.getText().append(" milk");
        // Replacing the first four characters is a second, separate step, so it is undone before
        // the append.
        edit.getText().replace(0, 4, "Buy");
        assertEquals("Buy milk", edit.getText().toString());

        watcher.applyEdit(true);
        assertEquals("Shop milk", edit.getText().toString());
        watcher.applyEdit(true);
        assertEquals("Shop", edit.getText().toString());
        assertNull(watcher.current.previous);

        watcher.applyEdit(false);
        assertEquals("Shop milk", edit.getText().toString());
        assertNotNull(watcher.current.next);

        // Typing after a redo clears next, so the Buy step is gone: two undos now lead from "Shop
        // milk!" back to "Shop".
        edit.getText().append("!");
        assertNull(watcher.current.next);
        watcher.applyEdit(true);
        assertEquals("Shop milk", edit.getText().toString());
        watcher.applyEdit(true);
        assertEquals("Shop", edit.getText().toString());
    }
}
