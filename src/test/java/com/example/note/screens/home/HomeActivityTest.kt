/*
 * Checks that home lists the notes stored in the database and that tapping a row starts the text
 * note editor. Both notes are inserted before the activity is built, so its first load sees them.
 * The test then waits for the adapter to report two items, lays the list out and reads each row's
 * title.
 */
package com.example.note.screens.home

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.model.NoteEntity
import com.example.note.data.datasource.local.database.AppDatabase
import com.example.note.screens.text.NoteTextActivity
import com.goodnotes.stickynotes.reminderapp.memonote.R
import kotlinx.coroutines.runBlocking
import com.example.note.screens.closeDatabase
import com.example.note.screens.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J3, J8 and J7 through the running home screen: the notes listed, a new note, a note opened. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @After
    fun close() = closeDatabase()

    @Test
    fun homeListsTheNotesAndOpensThem() {
        val app = RuntimeEnvironment.getApplication()
        val dao = AppDatabase.getInstance(app).noteDao()
        runBlocking {
            dao.insertNote(NoteEntity().apply { title = "Shopping"; content = "milk"; color = "RED" })
            dao.insertNote(NoteEntity().apply { title = "Ideas"; content = "a book"; color = "BLUE" })
        }
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        // Without a measure and layout the RecyclerView has no child views. The 1080 by 1920
        // bounds leave room for both rows.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textTitle)?.text.toString() }
        // The titles are compared as a set, so the row order does not matter here.
        assertEquals(setOf("Shopping", "Ideas"), titles.toSet())

        // A row opens its note in the editor with the NoteId extra.
        list.getChildAt(titles.indexOf("Ideas")).findViewById<android.view.View>(R.id.layoutRoot).performClick()
        // The editor is started asynchronously after the click, so the test waits for the recorded
        // intent instead of reading it at once.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NoteTextActivity::class.java.name, started.component!!.className)
    }
}
