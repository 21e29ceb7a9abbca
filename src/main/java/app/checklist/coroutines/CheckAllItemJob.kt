/*
 * Calls the DAO's updateCheckedByNoteId with the current note id and the value 1 on the IO
 * dispatcher, then reloads that same note.
 */
package app.checklist.coroutines

import app.note.data.impl.EntityRepository
import com.example.note.screens.checklist.ui.main.ChecklistViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkAllItemJob(
    model: ChecklistViewModel
) {
    withContext(Dispatchers.IO) {
        (model.repository as EntityRepository).dataSource.dao
            .updateCheckedByNoteId(model.currentNoteId.value, 1)
        model.loadNoteById(model.currentNoteId.value)
    }
}
