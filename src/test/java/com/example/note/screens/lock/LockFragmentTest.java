/*
 * Drives the note editor activity end to end to lock a new note with a password. The test types a
 * title and content, opens the editor's more menu, picks Lock and fills in the password form. A
 * repeat that does not match must be refused with a toast before a matching one is accepted; the
 * note is then saved and read back from the database. The two private helpers find the popup menu
 * that is showing by walking every window's root view for a ListView, then click the item with the
 * given title.
 */
package com.example.note.screens.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;

import app.data.model.NoteEntity;
import com.example.note.data.datasource.local.database.AppDatabase;
import com.example.note.screens.text.NoteTextActivity;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.example.note.screens.ScreenTestSupportKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J5 through the running editor: the options menu's Lock, a password and its repeat, then Save. */
@RunWith(RobolectricTestRunner.class)
public class LockFragmentTest {
    @After
    public void closeDatabase() {
        ScreenTestSupportKt.closeDatabase();
    }

    @Test
    public void lockANoteWithAMatchingRepeat() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteTextActivity.class);
        // setup() takes the activity through create, start and resume. The idle that follows lets
        // posted main-looper work finish before the fields are looked up.
        NoteTextActivity activity = Robolectric.buildActivity(NoteTextActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((EditText) activity.findViewById(R.id.editNoteTitle)).setText("Bank");
        ((EditText) activity.findViewById(R.id.editContent)).setText("pin 1234");

        activity.findViewById(R.id.imageMore).performClick();
        ShadowLooper.idleMainLooper();
        clickMenuItem("Lock");
        ShadowLooper.idleMainLooper();

        ((EditText) activity.findViewById(R.id.editPassword)).setText("secret");
        ((EditText) activity.findViewById(R.id.editRePassword)).setText("secreT");
        activity.findViewById(R.id.buttonSave).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.password_not_matched), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.buttonSave) != null);

        ((EditText) activity.findViewById(R.id.editRePassword)).setText("secret");
        activity.findViewById(R.id.buttonSave).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.password_set), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.imageDone).performClick();
        // Saving finishes the activity asynchronously. The loop polls up to 20 times, sleeping 50
        // ms and advancing the main looper 100 ms each round, so it gives up after about one
        // second of real time.
        for (int i = 0; i < 20 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        List<NoteEntity> notes = AppDatabase.getInstance(activity).noteDao().getAllNotes();
        // The last note returned by getAllNotes is taken as the one just saved.
        NoteEntity saved = notes.get(notes.size() - 1);
        assertTrue(saved.isLock);
        assertEquals("secret", saved.password);
        // The stored content of the locked note is Base64 text, so it is decoded and read as UTF-8
        // before being compared with the typed content.
        assertEquals("pin 1234", new String(Base64.decode(saved.content, Base64.DEFAULT), "UTF-8"));
    }

    /** Clicks the item with this title in the popup menu that is showing. */
    private static void clickMenuItem(String title) {
        // A popup menu shows in its own window, so every root view registered with
        // WindowManagerGlobal is searched, not just the activity's view tree.
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            ListView list = findList(WindowManagerGlobal.getInstance().getRootView(name));
            // A root without a ListView gives null, which skips the loop. The adapter's items are
            // MenuItems, matched by exact title.
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                if (title.equals(((MenuItem) list.getAdapter().getItem(i)).getTitle().toString())) {
                    // performItemClick needs an item view, so getView builds a fresh one with no
                    // convert view. The position is passed as both the position and the id.
                    list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                    return;
                }
            }
        }
        // Reached only when no window lists an item with this title.
        throw new AssertionError("no menu item " + title);
    }

    /**
     * Depth-first search that returns the first ListView in child order, or null when the tree
     * holds none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }
}
