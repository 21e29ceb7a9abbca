/*
 * Runs the reminder form of a saved note through the real note editor activity. Each test checks
 * what a choice stores in the database and what it schedules on the shadow AlarmManager.
 * openReminderScreen inserts or reuses a note, launches the editor on its id, waits until the
 * editor has loaded that note, then opens the reminder form from the more menu. save leaves the
 * form and saves from the editor, then waits until the stored row's updated time changes. activity
 * and opened are set by openReminderScreen and used by choose and save, so openReminderScreen must
 * run first.
 */
package com.example.note.screens.reminder

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.model.NoteEntity
import app.reminder.AlarmScheduler
import com.example.note.common.calendarview.CalendarView
import com.example.note.screens.reminder.calendar.SelectDateFragment
import com.example.note.data.datasource.local.database.AppDatabase
import com.example.note.screens.closeDatabase
import com.example.note.screens.text.NoteTextActivity
import com.example.note.screens.text.NoteTextFragment
import com.example.note.screens.clickMenuItem
import com.example.note.screens.navHostChildren
import com.example.note.screens.waitFor
import com.goodnotes.stickynotes.reminderapp.memonote.R
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The reminder jobs through the running editor of a saved note: its options menu's Reminder, then Save. */
@RunWith(RobolectricTestRunner::class)
class ReminderScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao = AppDatabase.getInstance(app).noteDao()
    /**
     * Replaced with a new editor on every openReminderScreen call.
     */
    private lateinit var activity: NoteTextActivity
    /**
     * The note as stored when the screen opened, kept so that save can tell when the row has been
     * rewritten.
     */
    private lateinit var opened: NoteEntity

    @After
    fun close() = closeDatabase()

    /** Opens the saved note "Call Ann" (a new one unless given) and its reminder screen. */
    private fun openReminderScreen(id: Int = runBlocking { dao.insertNote(NoteEntity().apply { title = "Call Ann"; content = "trip" }) }.toInt()): ReminderFragment {
        AlarmScheduler.alarmManager = null // a cached AlarmManager of an earlier test's application
        activity = Robolectric.buildActivity(NoteTextActivity::class.java, Intent(app, NoteTextActivity::class.java).putExtra("NoteId", id)).setup().get()
        // The note is read back to learn the edit time the editor should show once it has loaded.
        opened = dao.getAllNotes().first { it.id == id }
        // The editor fragment loads the note asynchronously, and a matching editTime shows that
        // the load finished before the menu is used.
        waitFor { (navHostChildren().firstOrNull() as NoteTextFragment?)?.noteTextViewModel?.editTime == opened.editTime }
        activity.findViewById<View>(R.id.imageMore).performClick()
        waitFor { true }
        clickMenuItem(activity.getString(R.string.set_reminder))
        // editType belongs to the reminder form, so its presence means that navigation has reached
        // the form.
        waitFor { activity.findViewById<View>(R.id.editType) != null }
        return navHostChildren()[0] as ReminderFragment
    }

    /**
     * Fires the dropdown's item listener directly, skipping the popup. The parent is passed as
     * null and the position is used as both the position and the id.
     */
    private fun choose(id: Int, position: Int) {
        val dropdown = activity.findViewById<View>(id) as AutoCompleteTextView
        dropdown.onItemClickListener.onItemClick(null, dropdown, position, position.toLong())
    }

    /** Saves the note and returns it as stored. */
    private fun save(): NoteEntity {
        // buttonLeft leaves the reminder form, and imageDone then saves from the editor.
        activity.findViewById<View>(R.id.buttonLeft).performClick()
        waitFor { activity.findViewById<View>(R.id.imageDone) != null }
        activity.findViewById<View>(R.id.imageDone).performClick()
        waitFor { activity.isFinishing }
        // Waiting for updatedTime to differ from the value read at opening ensures that the row
        // read next is the saved one, not the original.
        waitFor { dao.getAllNotes().first { it.id == opened.id }.updatedTime != opened.updatedTime }
        return dao.getAllNotes().first { it.id == opened.id }
    }

    /**
     * Shadow of the application's AlarmManager, read for the alarms that the save scheduled.
     */
    private fun alarms() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private fun scheduledAlarm() = alarms().nextScheduledAlarm

    @Test
    fun setATimeAlarmWithDateTimeAndRepeat() {
        val fragment = openReminderScreen()
        // The screen's native ad (issue 12) fills in below the form.
        waitFor { (activity.findViewById<View>(R.id.ad_headline) as TextView).text.isNotEmpty() }
        // Position 2 of the type dropdown is expected to reveal the time-alarm section.
        choose(R.id.editType, 2)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutTimeAlarm).visibility)
        // Sets the date straight on the fragment's date view model to three days from now, instead
        // of going through the calendar.
        fragment.getSelectDateViewModel().selectedDate.value = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }.time
        activity.findViewById<View>(R.id.textTimeTA).performClick()
        waitFor { fragment.timePicker.dialog?.isShowing == true }
        // The picker keeps the preset's period: pick AM as a user would, so 9 is 9:05 at any hour of the day.
        fragment.timePicker.dialog!!.findViewById<View>(R.id.material_clock_period_am_button).performClick()
        fragment.timePicker.setHour(9); fragment.timePicker.setMinute(5)
        fragment.timePicker.dialog!!.findViewById<View>(R.id.material_timepicker_ok_button).performClick()
        assertEquals("9:05", (activity.findViewById<View>(R.id.textTimeTA) as TextView).text.toString())
        choose(R.id.editRepeatAD, 2)

        val note = save()
        // The expected due time is today plus three days at 9:05:00. Milliseconds are left in both
        // values, so the assert compares whole seconds.
        val due = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3); set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 5); set(Calendar.SECOND, 0) }
        assertEquals("TIME_ALARM", note.reminderType)
        assertEquals("WEEKLY", note.repeatType)
        assertEquals(due.timeInMillis / 1000, note.reminderTime / 1000)
        // The note's reminder row must carry the same repeat as the note itself.
        assertEquals("WEEKLY", dao.getReminderByNoteId(note.id)?.repeatType)
        // The alarm is expected 15 minutes (900 seconds) before the reminder time: for example, a
        // 9:05 reminder triggers at 8:50.
        assertEquals(note.reminderTime / 1000 - 15 * 60, scheduledAlarm()!!.triggerAtTime / 1000)
    }

    @Test
    fun theRemindIn30MinutesPreset() {
        openReminderScreen()
        // Captured before the tap so that the reminder time can be measured from it.
        val tapped = System.currentTimeMillis()
        // The preset under this id is expected to set a reminder about 30 minutes ahead.
        activity.findViewById<View>(R.id.layoutQSRemindAfter15Mins).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutTimeAlarm).visibility)
        val note = save()
        assertEquals("TIME_ALARM", note.reminderType)
        // Expects a gap of 30 minutes with one minute of tolerance, which absorbs the time the
        // save takes.
        assertEquals(30.0, (note.reminderTime - tapped) / 60_000.0, 1.0)
        assertEquals(note.reminderTime / 1000 - 15 * 60, scheduledAlarm()!!.triggerAtTime / 1000)
    }

    @Test
    fun thePinPresetPinsTheNote() {
        val fragment = openReminderScreen()
        // The binding is cast to the generated FragmentReminderBinding to reach the preset views
        // as fields.
        val form = fragment.binding as app.note.databinding.FragmentReminderBinding
        form.layoutQSPin.performClick()
        assertEquals(activity.getString(R.string.pin_to_status_bar), form.editType.text.toString())
        val note = save()
        assertEquals("PIN", note.reminderType)
        // The pin preset must also set the note's own pin flag, not only its reminder type.
        assertEquals(true, note.isPin)
    }

    @Test
    fun removeAReminderByChoosingNone() {
        openReminderScreen()
        activity.findViewById<View>(R.id.layoutQSRemindAfter15Mins).performClick()
        val id = save().id
        // Exactly one alarm exists after the first save, so the zero count at the end shows that
        // choosing none cancelled it.
        assertEquals(1, alarms().scheduledAlarms.size)

        // Reopens the same note in a new editor, and the form must show the stored time-alarm
        // type.
        openReminderScreen(id)
        assertEquals(activity.getString(R.string.timealarm), (activity.findViewById<View>(R.id.editType) as TextView).text.toString())
        // Position 0 of the type dropdown is the none choice.
        choose(R.id.editType, 0)

        assertEquals("NONE", save().reminderType)
        // The reminder row goes away asynchronously, so the test waits for it before counting
        // alarms.
        waitFor { dao.getReminderByNoteId(id) == null }
        assertEquals(0, alarms().scheduledAlarms.size)
    }

    @Test
    fun pickADayOfNextMonthInTheDatePicker() {
        openReminderScreen()
        // Position 1 selects the all-day type, which is set through the date field.
        choose(R.id.editType, 1)
        activity.findViewById<View>(R.id.editDateAD).performClick()
        waitFor { navHostChildren().any { it is SelectDateFragment } }
        val calendarView = (navHostChildren().first { it is SelectDateFragment } as SelectDateFragment).requireView().findViewById<CalendarView>(R.id.calendarView)
        calendarView.nextMonthButton.performClick()
        waitFor { true }
        // The pager's first child is a RecyclerView, and the page at currentItem is the month just
        // moved to. That page's own RecyclerView holds the day cells.
        val page = (calendarView.pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(calendarView.pager.currentItem)!!.itemView as ViewGroup
        val days = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Picks the first laid-out day cell whose label reads 15.
        val fifteenth = (0 until days.childCount).map { days.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textDay).text.toString() == "15" }
        fifteenth.performClick()
        waitFor { navHostChildren().none { it is SelectDateFragment } }

        val note = save()
        val day = Calendar.getInstance().apply { timeInMillis = note.reminderTime }
        // One month after today; Calendar.add also rolls the year over when today is in December.
        val expected = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }
        assertEquals("ALL_DAY", note.reminderType)
        assertEquals(listOf(expected.get(Calendar.YEAR), expected.get(Calendar.MONTH), 15), listOf(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)))
        // The all-day alarm is expected at midnight of the chosen day, so hours, minutes and
        // seconds are cleared before comparing whole seconds.
        day.set(Calendar.HOUR_OF_DAY, 0); day.set(Calendar.MINUTE, 0); day.set(Calendar.SECOND, 0)
        assertEquals(day.timeInMillis / 1000, scheduledAlarm()!!.triggerAtTime / 1000)
    }

    /**
     * Binds the shared helper to the current activity, so calls after a reopen look inside the new
     * editor.
     */
    private fun navHostChildren() = navHostChildren(activity)
}
