package app.checklist.coroutines

import app.note.data.impl.EntityRepository
import com.example.note.screens.checklist.ui.main.ChecklistViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SortAlphabetZaCoroutine(private val viewModel: ChecklistViewModel) {
    suspend fun invoke() {
        // The DAO query runs on the IO dispatcher, off the calling thread.
        withContext(Dispatchers.IO) {
            SortAlphabetZaWorker(viewModel).invoke()
        }
    }

    internal class SortAlphabetZaWorker(private val model: ChecklistViewModel) {
        fun invoke() {
            val currentNoteId = model.currentNoteId.value
            val repository = model.repository as EntityRepository
            // Reverses whatever order the DAO returns, so Z to A holds only if this query yields
            // ascending order.
            val allSubNotes = repository.dataSource.dao.getSubNotesByNoteId(currentNoteId)
                .reversed()
            model.subNotes.value = allSubNotes
        }

    }
}
