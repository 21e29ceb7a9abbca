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
 * Запускает вставку заметки в репозиторий
 *
 * @param context активность
 * @param note заметка для вставки
 */
internal suspend fun NoteTextViewModel.noteInsert(
    context: Context,
    note: NoteEntity
) = withContext(Dispatchers.IO) {
    // The generated row id is kept so the reminder can reference the new note as its foreign key.
    val newId = repository.insertNote(note)
    if (
        note.reminderType == ReminderType.ALL_DAY.name ||
        note.reminderType == ReminderType.TIME_ALARM.name
    ) {
        // Напоминание добавляется только для `ALL_DAY` и `TIME_ALARM`
        val reminder = ReminderEntity(
            reminderType  = note.reminderType,
            reminderTime  = note.reminderTime, // точное время
            repeatType    = note.repeatType,
            noteId        = newId,               // внешний ключ
            reminderBeforeType = note.reminderBeforeType
        )
        reminderDao.insertReminder(reminder)
        // The generated id is copied onto the note before scheduling, so the alarm receives the
        // stored row's id.
        note.id = newId.toInt()
        AlarmScheduler.scheduleReminder(context, note, reminder)     // Устанавливаю напоминание
    }
    // This is set for every insert, with or without a reminder, and observeFinish then closes the
    // activity.
    isInProgress.value = true
}
