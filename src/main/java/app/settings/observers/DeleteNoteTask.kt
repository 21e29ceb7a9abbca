/*
 * Passes one note to EntityRepository.deleteNote; the view model's repository must be an
 * EntityRepository, otherwise the cast throws ClassCastException.
 */
package app.settings.observers

import app.data.model.NoteEntity
import app.note.data.impl.EntityRepository
import com.example.note.screens.settings.ui.SettingsViewModel

class DeleteNoteTask(private val viewModel: SettingsViewModel, private val note: NoteEntity) {
    suspend fun invokeSuspend() {
        val repo = viewModel.repository as EntityRepository
        repo.deleteNote(note)
    }
}
