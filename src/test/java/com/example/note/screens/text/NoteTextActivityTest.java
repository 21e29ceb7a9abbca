/*
 * Runs the text-note editor for real under Robolectric. The activity starts from an intent with no
 * extras, a title and a body go into its two text fields, and the done control is tapped. The main
 * looper is then driven until the activity finishes, and the saved row is read back from the notes
 * table through AppDatabase.
 */
package com.example.note.screens.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import app.data.model.NoteEntity;
import com.example.note.data.datasource.local.database.AppDatabase;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** J1 through the running editor: a new text note typed and saved lands in the database. */
@RunWith(RobolectricTestRunner.class)
public class NoteTextActivityTest {
    /**
     * JUnit runs this after every test, failing or not, so the database opened through
     * AppDatabase.getInstance is closed each time.
     */
    @After
    public void closeDatabase() {
        ScreenTestSupportKt.closeDatabase();
    }

    @Test
    public void writeANewNoteAndSaveIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteTextActivity.class);
        ActivityController<NoteTextActivity> controller = Robolectric.buildActivity(NoteTextActivity.class, intent).setup();
        // setup() has already taken the activity through create, start and resume. The one-second
        // idle lets work posted to the main looper during start-up run before any view is looked
        // up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        NoteTextActivity activity = controller.get();

        ((EditText) activity.findViewById(R.id.editNoteTitle)).setText("Groceries");
        ((EditText) activity.findViewById(R.id.editContent)).setText("milk, eggs");
        activity.findViewById(R.id.imageDone).performClick();
        // Polls at most 20 times, stopping early once the activity is finishing. Each turn gives
        // 50 ms of real sleep to work on other threads, then idles the main looper for 100 ms. If
        // the activity never finishes, the loop simply ends and the assertions below decide.
        for (int i = 0; i < 20 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }

        // The newest note is taken as the last element of getAllNotes. With no rows, size() - 1 is
        // -1, so get throws and the test fails here.
        List<NoteEntity> notes = AppDatabase.getInstance(activity).noteDao().getAllNotes();
        NoteEntity saved = notes.get(notes.size() - 1);
        assertEquals("Groceries", saved.title);
        assertEquals("milk, eggs", saved.content);
        assertTrue(saved.createdTime > 0);
    }
}
