/*
 * On the IO dispatcher, calls the DAO's moveNote for the current note with 0, then reloads that
 * note so the view model shows the stored result.
 */
package app.checklist.coroutines

import app.note.data.impl.EntityRepository
import com.example.note.screens.checklist.ui.main.ChecklistViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UncheckAllItemCoroutine(private val viewModel: ChecklistViewModel) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            UncheckAllItemWorker(viewModel).invoke()
        }
    }

    internal class UncheckAllItemWorker(private val model: ChecklistViewModel) {
        fun invoke() {
            val noteId = model.currentNoteId.value
            (model.repository as EntityRepository).dataSource.dao.moveNote(noteId, 0)
            // currentNoteId is read again here instead of reusing noteId.
            model.loadNoteById(model.currentNoteId.value)
        }

    }
}
