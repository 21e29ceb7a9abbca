/*
 * Saves an edited checklist note on the IO dispatcher. It updates the note, swaps its stored
 * sub-notes for copies of the view model's list, stores and schedules a reminder when the type
 * calls for one, then reloads and marks the save done. The class also implements a suspend
 * function taking a CoroutineScope, and both entry points run the same worker.
 */
package app.checklist.coroutines

import android.content.Context
import app.data.model.NoteEntity
import app.note.data.impl.EntityRepository
import app.reminder.AlarmScheduler
import com.example.note.screens.checklist.ui.main.ChecklistViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import app.data.model.ReminderEntity
import app.data.model.ReminderType
import app.data.model.SubNoteEntity

class UpdateCheckListCoroutine(
    private val viewModel: ChecklistViewModel,
    private val item: NoteEntity,
    private val context: Context,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            UpdateCheckListWorker(viewModel, item, context).invoke()
        }
    }

    internal class UpdateCheckListWorker(
        private val model: ChecklistViewModel,
        private val item: NoteEntity,
        private val context: Context
    ) {
        suspend fun invoke() {
            (model.repository as EntityRepository).updateNote(item)
            // Every sub-note in the loaded state is deleted before the copies are inserted. If
            // noteState or its subNotes is null, nothing is deleted.
            model.noteState.value?.subNotes?.forEach {
                (model.repository as EntityRepository).deleteSubNote(it)
            }
            if (!model.subNotes.value.isNullOrEmpty()) {
                // Copy each current sub-note onto a new entity bound to this note
                model.subNotes.value?.forEach {
                    // Each copy is a new entity owned by item.id, carrying only the fields set
                    // below.
                    val subNote = SubNoteEntity(noteId = item.id)
                    subNote.title = it.title
                    subNote.content = it.content
                    subNote.editTime = it.editTime
                    subNote.type = it.type
                    subNote.isCheckList = it.isCheckList
                    subNote.createdTime = it.createdTime
                    subNote.updatedTime = it.updatedTime
                    (model.repository as EntityRepository).insertSubNote(subNote)
                }
            }
            // Only ALL_DAY and TIME_ALARM, compared by enum name, create a reminder row and an
            // alarm. Any other value, null included, skips both.
            if (item.reminderType == ReminderType.ALL_DAY.name || item.reminderType == ReminderType.TIME_ALARM.name) {
                val newReminder = ReminderEntity(
                    reminderType = item.reminderType,
                    reminderTime = item.reminderTime,
                    repeatType = item.repeatType,
                    noteId = item.id.toLong(),
                    reminderBeforeType = item.reminderBeforeType
                )
                model.dao.insertReminder(newReminder)
                AlarmScheduler.scheduleReminder(context, item, newReminder)
            }
            // The reload runs after all writes so noteState matches the stored rows before
            // setSaveDone(true) reports completion.
            model.loadNoteById(item.id)
            model.setSaveDone(true)

        }
    }
}
