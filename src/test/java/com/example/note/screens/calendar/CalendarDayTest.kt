/*
 * Runs the calendar journey as one test against a real HomeActivity and database. Two notes are
 * stored before home starts, the month grid is laid out by hand so its cells exist, and clicks
 * then go through the day list, the lock prompt, the previous day, the add sheet and the text
 * editor. The editor is built from the intent home started, with home paused and stopped around
 * it, and on return the same day list must reload. The screens read Room on background threads, so
 * every check waits through waitFor.
 */
package com.example.note.screens.calendar

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.home.AddNoteFragment
import com.example.note.screens.text.NoteTextActivity
import d.g.a.p.noteday.NoteSummaryAdapter
import androidx.recyclerview.widget.RecyclerView
import app.data.model.NoteEntity
import com.example.note.data.datasource.local.database.AppDatabase
import com.example.note.screens.home.HomeActivity
import com.goodnotes.stickynotes.reminderapp.memonote.R
import java.util.Calendar
import java.util.GregorianCalendar
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertNotSame
import kotlinx.coroutines.runBlocking
import com.example.note.screens.calendar.notelist.NoteDayFragment
import com.example.note.screens.closeDatabase
import com.example.note.screens.navHostChildren
import com.example.note.screens.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J1, J3-J5 through the running home: the calendar tab, a tapped day lists that day's notes and
 * opens one; the previous day, and a note added on it is saved on that day and listed when the
 * editor closes; Back closes the day list onto the month.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarDayTest {
    @After
    fun close() = closeDatabase()

    @Test
    fun aTappedDayListsItsNotes() {
        // The grid and cell positions use the real current date, so which cells are used depends
        // on the month the test runs in.
        val today = Calendar.getInstance()
        val yesterday = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -1) }
        runBlocking {
            val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).noteDao()
            // Today's note is locked with a password, so opening it goes through the prompt below.
            dao.insertNote(NoteEntity().apply { title = "Today's note"; editTime = today.timeInMillis; isLock = true; password = "4242" })
            dao.insertNote(NoteEntity().apply { title = "Yesterday's note"; editTime = yesterday.timeInMillis })
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val activity = home.get()
        activity.findViewById<android.view.View>(R.id.calendarFragment)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // 42 cells are six weeks of seven days, the full grid once the month has loaded.
        waitFor { (activity.findViewById<RecyclerView>(R.id.recyclerCalendar)?.adapter?.itemCount ?: 0) == 42 }
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerCalendar)!!
        // Measured and laid out by hand so the RecyclerView binds its cells and
        // findViewHolderForAdapterPosition can return them.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        val first = (today.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        // The grid opens on Sunday with the days before the 1st; DAY_OF_WEEK is 1 for Sunday, so
        // if the 1st is a Friday (6) there are 5 leading cells and the 12th sits at 5 + 11 = 16.
        val position = first.get(Calendar.DAY_OF_WEEK) - 1 + today.get(Calendar.DAY_OF_MONTH) - 1
        val cell = grid.findViewHolderForAdapterPosition(position)!!.itemView
        assertEquals(today.get(Calendar.DAY_OF_MONTH).toString(), cell.findViewById<TextView>(R.id.textDay)!!.text.toString())
        cell.performClick()
        waitFor { navHostChildren(activity).any { it is NoteDayFragment } }
        val day = navHostChildren(activity).last() as NoteDayFragment
        val notes = day.requireView().findViewById<RecyclerView>(R.id.recyclerNote)!!
        waitFor { notes.adapter!!.itemCount > 0 }
        // Only today's note belongs to the tapped day; yesterday's is left out.
        assertEquals(1, notes.adapter!!.itemCount)

        notes.measure(0, 0); notes.layout(0, 0, 1080, 1920)
        // A locked note: its prompt closed with Back comes again on the next tap, and its password opens it.
        notes.getChildAt(0).performClick()
        // cancel is what Back does to a dialog, so the prompt closes without an answer.
        val prompt = ShadowDialog.getLatestDialog().apply { cancel() }
        shadowOf(Looper.getMainLooper()).idle()
        notes.getChildAt(0).performClick()
        val again = ShadowDialog.getLatestDialog() as AlertDialog
        // The second tap builds a new prompt rather than showing the cancelled one again.
        assertNotSame(prompt, again)
        again.findViewById<EditText>(R.id.editPassword)!!.setText("4242")
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val todaysId = AppDatabase.getInstance(activity).noteDao().getAllNotes().first { it.title == "Today's note" }.id
        // The correct password starts the editor with that note's id under NoteId.
        assertEquals(todaysId, shadowOf(activity).nextStartedActivity.getIntExtra("NoteId", -1))

        day.requireView().findViewById<View>(R.id.imagePrevious)!!.performClick()
        // After the previous-day arrow the list reloads with only yesterday's note.
        waitFor { notes.adapter!!.itemCount == 1 && (notes.adapter as NoteSummaryAdapter).currentList[0].title == "Yesterday's note" }
        day.requireView().findViewById<View>(R.id.imageAdd)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The add sheet is looked up by its class's simple name, the tag it is shown under.
        val add = activity.supportFragmentManager.findFragmentByTag(AddNoteFragment::class.java.simpleName) as AddNoteFragment
        add.requireView().findViewById<View>(R.id.layoutText)!!.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // The editor is about to cover home, so home is taken through pause and stop as a real
        // switch would.
        home.pause().stop()
        val editor = Robolectric.buildActivity(NoteTextActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // One second of looper time lets the editor finish loading before its fields are filled.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        (editor.findViewById<View>(R.id.editNoteTitle) as EditText).setText("Added on the day")
        (editor.findViewById<View>(R.id.editContent) as EditText).setText("plans")
        editor.findViewById<View>(R.id.imageDone)!!.performClick()
        val dao = AppDatabase.getInstance(activity).noteDao()
        waitFor { dao.getAllNotes().any { it.title == "Added on the day" } }
        val saved = Calendar.getInstance().apply { timeInMillis = dao.getAllNotes().first { it.title == "Added on the day" }.editTime }
        // The note is saved on yesterday, the day the list showed, not on today.
        assertEquals(yesterday.get(Calendar.DAY_OF_YEAR), saved.get(Calendar.DAY_OF_YEAR))
        // Back on home the day list shows the new note; Back closes it onto the month.
        home.restart().resume()
        waitFor { (notes.adapter as NoteSummaryAdapter).currentList.any { it.title == "Added on the day" } }
        // The day list is a dialog, so Back goes to that dialog.
        day.dialog!!.onBackPressed()
        waitFor { navHostChildren(activity).none { it is NoteDayFragment } }
        // The month grid is still attached, so closing the day list returned to the month.
        assertTrue(grid.isAttachedToWindow)
        // From a 31st, the previous month is February and the next one March again.
        val month = navHostChildren(activity).first { it is CalendarFragment } as CalendarFragment
        // Setting monthFlow directly puts the month on the 31st; February has no 31st, and
        // stepping forward again must still reach March.
        month.calendarViewModel.monthFlow.value = GregorianCalendar(2024, Calendar.MARCH, 31)
        month.requireView().findViewById<View>(R.id.imagePrevious)!!.performClick()
        assertEquals(Calendar.FEBRUARY, month.calendarViewModel.monthFlow.value.get(Calendar.MONTH))
        month.requireView().findViewById<View>(R.id.imageNext)!!.performClick()
        assertEquals(Calendar.MARCH, month.calendarViewModel.monthFlow.value.get(Calendar.MONTH))
    }
}
