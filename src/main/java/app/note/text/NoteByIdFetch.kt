package app.note.text

import com.example.note.screens.text.NoteTextViewModel
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Загружает заметку/напоминание по идентификатору `noteId` и устанавливает значения в `NoteTextViewModel`
 *
 * @param noteId идентификатор заметки/напоминания
 */
internal suspend fun NoteTextViewModel.noteByIdFetch(
    noteId: Int
) = withContext(Dispatchers.IO) {
    // An id of 0 means a new note: nothing is read from the repository and the fields keep their
    // defaults.
    if (noteId == 0) {
        isExistingNote = false            // Заметка создаётся заново
    } else {
        isExistingNote  = true
        noteState.value = repository.observeNoteWithSubNotes(noteId).note
        isLocked        = noteState.value.isLock
        colorName       = noteState.value.color
        // Set password
        setPassword(noteState.value.password)
        // Set reminder type
        setReminderType(noteState.value.reminderType)
        // Set time
        calendar = Calendar.getInstance()
        // Hour and minute are read from reminderTime in the device's default time zone, which
        // Calendar.getInstance() uses.
        calendar.timeInMillis = noteState.value.reminderTime
        hour   = calendar.get(Calendar.HOUR_OF_DAY)
        minute = calendar.get(Calendar.MINUTE)
        // Set reminder mode beforeType
        setBeforeType(noteState.value.reminderBeforeType)
        setRepeatType(noteState.value.repeatType)
        editTime = noteState.value.editTime
    }
}
