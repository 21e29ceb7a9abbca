/*
 * Sends the view model's current checklist to the trash on the IO dispatcher, or deletes it
 * outright if the loaded note is already trashed.
 */
package app.checklist.coroutines

import app.note.data.impl.EntityRepository
import com.example.note.screens.checklist.ui.main.ChecklistViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun removeToTrashRunner(
    vm: ChecklistViewModel,

) =
    withContext(Dispatchers.IO)
    {
        val noteId = vm.currentNoteId.value
        // A checklist that is already in the trash is deleted for good.
        val note = vm.noteState.value?.note
        // When no note is loaded, this check fails and the flag update still runs for the current
        // id.
        if (note?.isTrash == true) return@withContext vm.repository.deleteNote(note)
        (vm.repository as EntityRepository).dataSource.dao.updateNoteFlags(noteId, 1, System.currentTimeMillis())
    }
