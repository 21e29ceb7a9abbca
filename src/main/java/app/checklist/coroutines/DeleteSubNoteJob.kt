/*
 * Deletes a sub-note through the repository on the IO dispatcher, then reloads its parent note
 * using the sub-note's noteId.
 */
package app.checklist.coroutines

import app.data.model.SubNoteEntity
import com.example.note.screens.checklist.ui.main.ChecklistViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteSubNote(model: ChecklistViewModel, subNote: SubNoteEntity) {
    withContext(Dispatchers.IO) {
        model.repository.deleteSubNote(subNote)
        model.loadNoteById(subNote.noteId)
    }

}
