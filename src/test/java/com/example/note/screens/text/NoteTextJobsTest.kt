/*
 * Drives the text-note editor's user jobs through the real activity and its fragments under
 * Robolectric: undo and redo of typed text, picking a palette colour and saving it, moving a note
 * to the trash, restoring it and deleting a trashed one for good, and sharing. Each test builds
 * the activity and uses waitFor until the navigation host shows NoteTextFragment or the database
 * reaches the expected state. It then clicks the same views a user would. Rows are inserted and
 * read straight through the DAO of the app-wide database, and the After hook closes that database.
 */
package com.example.note.screens.text

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.data.model.NoteEntity
import com.example.note.data.datasource.local.database.AppDatabase
import com.example.note.screens.clickMenuItem
import com.example.note.screens.closeDatabase
import com.example.note.screens.confirm
import com.example.note.screens.navHostChildren
import com.example.note.screens.selectcolor.SelectColorFragment
import com.example.note.screens.trashed
import com.example.note.screens.waitFor
import com.goodnotes.stickynotes.reminderapp.memonote.R
import d.g.a.p.palette.NoteColors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J3, J4, J6 and J7 through the running editor: undo/redo, colour, trash/restore/delete for good, and share. */
@RunWith(RobolectricTestRunner::class)
class NoteTextJobsTest {
    /**
     * JUnit makes a new instance of this class for each test method. So the application and the
     * DAO are fetched again through AppDatabase.getInstance for every test, after the previous
     * test's After hook ran closeDatabase.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val dao = AppDatabase.getInstance(app).noteDao()

    @After
    fun close() = closeDatabase()

    @Test
    fun undoAndRedoStepThroughTheTypedText() {
        val activity = Robolectric.buildActivity(NoteTextActivity::class.java).setup().get()
        // The views below are only clicked once NoteTextFragment is the navigation host's first
        // child.
        waitFor { navHostChildren(activity).firstOrNull() is NoteTextFragment }
        val content = activity.findViewById<View>(R.id.editContent) as EditText
        // Two appends give the text "milk, bread". The first undo drops ", bread" and leaves
        // "milk". The second undo drops "milk" and leaves "". One redo brings back "milk".
        content.text.append("milk")
        content.text.append(", bread")
        activity.findViewById<View>(R.id.imageUndo).performClick()
        assertEquals("milk", content.text.toString())
        activity.findViewById<View>(R.id.imageUndo).performClick()
        assertEquals("", content.text.toString())
        activity.findViewById<View>(R.id.imageRedo).performClick()
        assertEquals("milk", content.text.toString())
    }

    @Test
    fun aColourPickedForTheNoteColoursItAndIsSaved() {
        val activity = Robolectric.buildActivity(NoteTextActivity::class.java).setup().get()
        waitFor { navHostChildren(activity).firstOrNull() is NoteTextFragment }
        activity.findViewById<View>(R.id.imageColor).performClick()
        waitFor { navHostChildren(activity).any { it is SelectColorFragment } }
        val picker = navHostChildren(activity).first { it is SelectColorFragment }.requireView()
        // The list is measured and laid out by hand so its rows exist as children. measure(0, 0)
        // passes UNSPECIFIED specs of size 0, and layout gives the list 1080 by 1920, so
        // getChildAt(3) finds the fourth palette row to click.
        val colours = (picker.findViewById<View>(R.id.recyclerColor) as RecyclerView).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        colours.getChildAt(3).performClick()
        // Waits until viewBg's ColorDrawable has the same ARGB value as palette entry 3, resolved
        // through ContextCompat. The as? cast turns any other background type, or null, into a
        // failed check instead of an exception.
        waitFor { (activity.findViewById<View>(R.id.viewBg).background as? ColorDrawable)?.color == ContextCompat.getColor(app, NoteColors.noteColors[3] as Int) }

        (activity.findViewById<View>(R.id.editNoteTitle) as EditText).setText("Blue day")
        (activity.findViewById<View>(R.id.editContent) as EditText).setText("sky")
        activity.findViewById<View>(R.id.imageDone).performClick()
        waitFor { dao.getAllNotes().isNotEmpty() }
        // The colour is stored by name, not by ARGB value, so the expected value is getColorName
        // for the same index 3 that was clicked. single() also fails unless exactly one note row
        // exists.
        assertEquals(NoteColors.getColorName(3), dao.getAllNotes().single().color)
    }

    /**
     * Starts the editor on a stored note by passing its row id as the NoteId extra. It then waits
     * until the fragment's view model holds a noteState whose id equals id. The safe calls keep
     * the wait going while the fragment, view model or state is still missing.
     */
    private fun open(id: Int): NoteTextActivity {
        val activity = Robolectric.buildActivity(NoteTextActivity::class.java, Intent(app, NoteTextActivity::class.java).putExtra("NoteId", id)).setup().get()
        waitFor { (navHostChildren(activity).firstOrNull() as NoteTextFragment?)?.noteTextViewModel?.noteState?.value?.id == id }
        return activity
    }

    @Test
    fun aNoteMovedToTheTrashIsRestoredFromItsEditorAndATrashedOneIsDeletedForGood() {
        // insertNote is a suspend call, hence runBlocking. Its Long result is narrowed with
        // toInt() for the NoteId extra.
        val id = runBlocking { dao.insertNote(NoteEntity().apply { title = "Old plan"; content = "x" }) }.toInt()
        var activity = open(id)
        // waitFor { true } is satisfied at once, so it only gives the opened menu whatever turn
        // waitFor takes before clickMenuItem looks up the Discard entry by its text. confirm()
        // then accepts the dialog.
        activity.findViewById<View>(R.id.imageMore).performClick()
        waitFor { true }
        clickMenuItem(activity.getString(R.string.discard))
        confirm()
        // trashed returns true, false or null, and this test reads null as the row being gone.
        waitFor { trashed(id) == true }

        // The same note is opened again in a second activity, now in its trashed state. There it
        // is driven through imageRestoreTrash, and after confirmation its trash flag must return
        // to false.
        activity = open(id)
        activity.findViewById<View>(R.id.imageRestoreTrash).performClick()
        confirm()
        waitFor { trashed(id) == false }

        // The second note is inserted already trashed, so its editor opens in the trash state with
        // imageMoreTrash. After Delete forever is confirmed the row must vanish. The first note
        // must still exist and not be trashed, which shows the delete touched only the one note.
        val junk = runBlocking { dao.insertNote(NoteEntity().apply { title = "Junk"; content = "y"; isTrash = true }) }.toInt()
        activity = open(junk)
        activity.findViewById<View>(R.id.imageMoreTrash).performClick()
        waitFor { true }
        clickMenuItem(activity.getString(R.string.delete_forever))
        confirm()
        waitFor { trashed(junk) == null }
        assertEquals(false, trashed(id))
    }

    @Test
    fun shareSendsTheAppsStoreLink() {
        val id = runBlocking { dao.insertNote(NoteEntity().apply { title = "Call Ann"; content = "trip" }) }.toInt()
        val activity = open(id)
        activity.findViewById<View>(R.id.imageMore).performClick()
        waitFor { true }
        clickMenuItem(activity.getString(R.string.share))

        // nextStartedActivity takes the latest intent the activity started, as recorded by
        // Robolectric's shadow. Share must start a chooser whose EXTRA_INTENT wraps an ACTION_SEND
        // intent, and that intent's text must end with details?id= followed by the app's package
        // name.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + app.packageName))
    }
}
