/*
 * Runs DeleteNoteTask for one note on the IO dispatcher; the caller suspends until it finishes and
 * receives any exception it throws.
 */
package app.settings.observers

import app.data.model.NoteEntity
import com.example.note.screens.settings.ui.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteNoteCoroutine(private val viewModel: SettingsViewModel, private val note: NoteEntity) {
    suspend fun invokeSuspend() {
        withContext(Dispatchers.IO) {
            DeleteNoteTask(viewModel, note).invokeSuspend()
        }
    }
}
