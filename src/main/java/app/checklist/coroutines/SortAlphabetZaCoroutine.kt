/*
 * Reloads the current note's sub-notes from the DAO on the IO dispatcher and replaces the view
 * model's subNotes list with the result.
 */
package app.checklist.coroutines

import app.note.data.impl.EntityRepository
import com.example.note.screens.checklist.ui.main.ChecklistViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SortAlphabetZaCoroutine(private val viewModel: ChecklistViewModel) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            SortAlphabetZaWorker(viewModel).invoke()
        }
    }

    internal class SortAlphabetZaWorker(private val model: ChecklistViewModel) {
        fun invoke() {
            val currentNoteId = model.currentNoteId.value
            // The cast throws ClassCastException if the repository is any other implementation,
            // and the exception propagates out of withContext.
            val repository = model.repository as EntityRepository
            // The DAO returns the sub-notes ordered by title, Z to A.
            val allSubNotes = repository.dataSource.dao.getSubNotesByNoteId(currentNoteId)
            // This replaces the list outright, so the DAO's order becomes the displayed order.
            model.subNotes.value = allSubNotes
        }

    }
}
