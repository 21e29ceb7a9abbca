package com.example.note.screens.calendar

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.model.NoteEntity
import com.example.note.data.datasource.local.database.AppDatabase
import com.example.note.screens.home.HomeActivity
import com.goodnotes.stickynotes.reminderapp.memonote.R
import java.util.Calendar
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

/** J1 and J3 through the running home: the calendar tab, then a tapped day lists that day's notes. */
@RunWith(RobolectricTestRunner::class)
class CalendarDayTest {
    @After
    fun close() = closeDatabase()

    @Test
    fun aTappedDayListsItsNotes() {
        val today = Calendar.getInstance()
        val yesterday = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -1) }
        runBlocking {
            val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).noteDao()
            dao.insertNote(NoteEntity().apply { title = "Today's note"; editTime = today.timeInMillis })
            dao.insertNote(NoteEntity().apply { title = "Yesterday's note"; editTime = yesterday.timeInMillis })
        }
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.calendarFragment)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { (activity.findViewById<RecyclerView>(R.id.recyclerCalendar)?.adapter?.itemCount ?: 0) == 42 }
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerCalendar)!!
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        val first = (today.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        val position = first.get(Calendar.DAY_OF_WEEK) - 1 + today.get(Calendar.DAY_OF_MONTH) - 1
        val cell = grid.findViewHolderForAdapterPosition(position)!!.itemView
        assertEquals(today.get(Calendar.DAY_OF_MONTH).toString(), cell.findViewById<TextView>(R.id.textDay)!!.text.toString())
        cell.performClick()
        waitFor { (activity.findViewById<RecyclerView>(R.id.recyclerNote)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recyclerNote)!!.adapter!!.itemCount)
    }
}
