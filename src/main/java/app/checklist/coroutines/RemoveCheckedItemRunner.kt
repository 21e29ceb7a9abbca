package app.checklist.coroutines

import app.note.data.impl.EntityRepository
import com.example.note.screens.checklist.ui.main.ChecklistViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun removeCheckedItemRunner(
    vm: ChecklistViewModel,

) =
    withContext(Dispatchers.IO)
    {
        // Deletes the checked items of the current note, then reloads the note so the state
        // matches.
        val noteId = vm.currentNoteId.value
        (vm.repository as EntityRepository).dataSource.dao.deleteCheckedSubNotes(noteId)
        vm.loadNoteById(vm.currentNoteId.value)
    }
