/*
 * Inserts a checklist note on the IO dispatcher and copies the view model's current sub notes onto
 * the new row id. For all-day or timed reminders it also stores a reminder and schedules its
 * alarm. Then it raises saveDone and reloads the note by the new id.
 */
package app.checklist.coroutines

import android.content.Context
import app.data.model.NoteEntity
import app.data.model.ReminderEntity
import app.data.model.ReminderType
import app.data.model.SubNoteEntity
import app.note.data.impl.EntityRepository
import app.reminder.AlarmScheduler
import com.example.note.screens.checklist.ui.main.ChecklistViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun insertChecklistRunner(
    vm: ChecklistViewModel,
    note: NoteEntity,
    context: Context

) =
    withContext(Dispatchers.IO)
    {

        // The DAO returns the new row id as a Long. Sub notes and note.id take it narrowed to Int,
        // while the reminder keeps the Long.
        val noteIdLong = (vm.repository as EntityRepository).dataSource.dao.insert(note)

        // Copy the current sub notes onto the newly inserted note
        if (!vm.subNotes.value.isNullOrEmpty()) {
            vm.subNotes.value.forEach {
                // Each copy is a new entity tied to the inserted note, and only the fields set
                // below are taken from the source item.
                val sn = SubNoteEntity(noteId = noteIdLong.toInt()).apply {
                    title = it.title
                    content = it.content
                    editTime = it.editTime
                    type = it.type
                    isCheckList = it.isCheckList
                    createdTime = it.createdTime
                    updatedTime = it.updatedTime

                }
                vm.repository.insertSubNote(sn)

            }
        }
        //Insert reminder
        if (note.reminderType == ReminderType.ALL_DAY.name ||
            note.reminderType == ReminderType.TIME_ALARM.name
        ) {
            val reminder = ReminderEntity(
                reminderType = note.reminderType,
                reminderTime = note.reminderTime,
                repeatType = note.repeatType,
                noteId = noteIdLong,
                reminderBeforeType = note.reminderBeforeType
            )
            // note.id is set here so the scheduler receives the note with its inserted id.
            note.id = noteIdLong.toInt()
            vm.dao.insertReminder(reminder)
            AlarmScheduler.scheduleReminder(context, note, reminder)
        }

        // saveDone is raised before the reload is started, so the screen still sees the new note's id 0
        // when it closes on it.
        vm.setSaveDone(true)
        vm.loadNoteById(noteIdLong.toInt())

    }
