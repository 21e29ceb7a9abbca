/*
 * Holds the editing state of one note screen: the note itself in a state flow, plus loose fields
 * for color, lock, reminder choices, password and time that callers read and write directly or
 * through the setters. deleteReminder looks up the note's reminder through the DAO, cancels its
 * scheduled alarm, then deletes the reminder row. notesFlow exposes every note from the DAO
 * reached through the repository.
 */
package com.example.note.screens.text

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.note.reminder.AlarmHelper
import app.data.dao.NoteDao
import app.data.model.NoteColor
import app.data.model.NoteEntity
import app.data.model.ReminderOffset
import app.data.model.ReminderType
import app.data.model.RepeatType
import app.note.data.NoteDataSource
import app.note.data.impl.EntityRepository
import app.reminder.AlarmScheduler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The repository must be an EntityRepository, because the notesFlow initializer casts it during
 * construction and throws ClassCastException otherwise.
 */
class NoteTextViewModel(
    val repository: NoteDataSource,
    private val dao: NoteDao
) : ViewModel() {

    @JvmField
    var isExistingNote = false
    @JvmField
    var isLocked = false
    @JvmField
    var hasCustomDay = false
    // Entire note object
    @JvmField
    var noteState = MutableStateFlow(NoteEntity())


    // Local state for editing
    @JvmField
    var colorName: String = NoteColor.ORANGE.name

    @JvmField
    var reminderType: String = ReminderType.NONE.name

    @JvmField
    var password: String = ""

    @JvmField
    var calendar =  Calendar.getInstance()
    /**
     * hour and minute are read once at construction from their own Calendar instances, not from
     * calendar.
     */
    @JvmField
    var hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    @JvmField
    var minute = Calendar.getInstance().get(Calendar.MINUTE)
    @JvmField
    var beforeType: String = ReminderOffset.MIN15.name
    @JvmField
    var repeatType: String = RepeatType.ONETIME.name
    /**
     * customDay and editTime default to the construction time in epoch milliseconds.
     */
    @JvmField
    var customDay: Long = Calendar.getInstance().timeInMillis
    @JvmField
    var editTime: Long = Calendar.getInstance().timeInMillis
    /**
     * Returns the launched Job so callers can wait on it, and does nothing if no reminder row
     * exists for the note id.
     */
    fun deleteReminder(context: Context): Job = viewModelScope.launch {
        val reminder = dao.getReminderByNoteId(noteState.value.id)
        reminder?.let {
            val note = noteState.value

            // The AlarmManager is cached in the shared AlarmScheduler on first use. If the cast
            // fails it stays null, and the cancel call below is skipped.
            if (AlarmScheduler.alarmManager == null) {
                AlarmScheduler.alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            }

            // Rebuild the alarm's intent so the scheduled broadcast can be cancelled
            val alarmIntent = Intent(context, AlarmHelper::class.java).apply {
                // Cancelling matches on the request code plus the intent's action and target
                // class, and extras play no part in the match.
                action = "action"
                putExtra("Note_id", note.id)
                putExtra("Note_title", note.title)
                putExtra("Note_time", note.reminderTime)
                putExtra("Note_type", note.type)
                putExtra("Reminder_type", reminder.reminderType)
                putExtra("Repeat_type", reminder.repeatType)
                putExtra("Before_type", reminder.reminderBeforeType)
            }

            // The note id is the request code, so each note maps to its own pending alarm.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                note.id,
                alarmIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
            )

            // Failures from cancel are ignored so the reminder row is still deleted.
            try {
                AlarmScheduler.alarmManager?.cancel(pendingIntent)
            } catch (e: Exception) {}
            dao.deleteReminder(noteState.value.id)
        }


    }
    // Reactive list of notes
    var notesFlow: Flow<List<NoteEntity>> = (repository as EntityRepository).dataSource.dao.observeAllNotes()
    val isInProgress = MutableStateFlow(false)

    /** The note's reminders are written through the same DAO. */
    val reminderDao: NoteDao get() = dao

    /**
     * These setters only change the local fields and leave noteState untouched.
     */
    fun setPassword(value: String) { password = value }
    fun setReminderType(value: String) { reminderType = value }
    fun setBeforeType(value: String) { beforeType = value }
    fun setRepeatType(value: String) { repeatType = value }

}
