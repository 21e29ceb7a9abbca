/*
 * Reads the current note's sub notes from the DAO on the IO dispatcher and publishes them as the
 * view model's subNotes list.
 */
package app.checklist.coroutines

import app.note.data.impl.EntityRepository
import com.example.note.screens.checklist.ui.main.ChecklistViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sortByAlphabetRunner(
   vm: ChecklistViewModel

) =
    withContext(Dispatchers.IO)
    {
        val noteId = vm.currentNoteId.value
        val response =
            (vm.repository as EntityRepository).dataSource.dao.getSubNotesList(noteId).toMutableList()
        vm.subNotes.value = response
    }
