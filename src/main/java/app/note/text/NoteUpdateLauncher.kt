package app.note.text

import android.content.Context
import app.data.model.NoteEntity
import app.data.model.ReminderEntity
import app.data.model.ReminderType
import app.reminder.AlarmScheduler
import com.example.note.screens.text.NoteTextViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Запускает обновление заметки в репозитории
 *
 * @param context активность
 * @param note заметка для обновления
 */
internal suspend fun NoteTextViewModel.updateNote(
    context: Context,
    note: NoteEntity
) = withContext(Dispatchers.IO) {
    // The note must already carry its stored id, because the reminder below is keyed by note.id.
    repository.updateNote(note)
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
        AlarmScheduler.scheduleReminder(context, note, reminder)
        // Обновляю напоминание в базе данных
        reminderDao.insertReminder(reminder)
    }
    // Once this is true, observeFinish closes the activity, whether or not a reminder was set.
    isInProgress.value = true
}
