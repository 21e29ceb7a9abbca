package app.checklist.coroutines

import android.content.Context
import app.data.model.ReminderEntity
import app.data.model.copy
import app.data.model.ReminderType
import app.reminder.AlarmScheduler
import com.example.note.screens.checklist.ui.main.ChecklistViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun restoreNoteRunner(
    vm: ChecklistViewModel,
    context: Context

) =
    withContext(Dispatchers.IO)
    {
        // The copy keeps the note's id, with isTrash false. If no note is loaded, it returns without changes.
        val copy = vm.noteState.value?.note?.copy(isTrash = false) ?: return@withContext

        vm.repository.updateNote(copy)

        if (copy.reminderType == ReminderType.ALL_DAY.name ||
            copy.reminderType == ReminderType.TIME_ALARM.name
        ) {
            // noteId is taken from copy.id, the restored note's id.
            val reminder = ReminderEntity(
                reminderType = copy.reminderType,
                reminderTime = copy.reminderTime,
                repeatType = copy.repeatType,
                noteId = copy.id.toLong(),
                reminderBeforeType = copy.reminderBeforeType
            )
            vm.dao.insertReminder(reminder)
            AlarmScheduler.scheduleReminder(context, copy, reminder)
        }
    }
