/*
 * Restores the current note from the trash and runs on Dispatchers.IO. It builds a copy of
 * noteState with isTrash set to false and writes it back. For ALL_DAY or TIME_ALARM reminders it
 * also stores a reminder row keyed by the note id and schedules the alarm. Unlike updateNote, it
 * does not set isInProgress.
 */
package app.note.text

import android.content.Context
import app.data.model.ReminderEntity
import app.data.model.copy
import app.data.model.ReminderType
import app.reminder.AlarmScheduler
import com.example.note.screens.text.NoteTextViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Запускает восстановление заметки в репозитории
 *
 * @param context активность
 */
internal suspend fun NoteTextViewModel.restoreNote(
    context: Context
) = withContext(Dispatchers.IO) {
    // noteState must already hold the loaded note, as noteByIdFetch sets it.
    val note = noteState.value.copy(isTrash = false)
    repository.updateNote(note)
    // Any other reminder type gets no reminder row and no alarm.
    if (
        note.reminderType == ReminderType.ALL_DAY.name ||
        note.reminderType == ReminderType.TIME_ALARM.name
    ) {
        // Обновляем значения в напоминании
        val reminder = ReminderEntity(
            reminderType  = note.reminderType,
            reminderTime  = note.reminderTime, // точное время
            repeatType    = note.repeatType,
            noteId        = note.id.toLong(),       // внешний ключ
            reminderBeforeType = note.reminderBeforeType
        )
        // The row is stored before the alarm is scheduled, the same order as in noteInsert.
        reminderDao.insertReminder(reminder)
        // При Restore нужно добавить напоминание
        AlarmScheduler.scheduleReminder(context, note, reminder)
    }
}
