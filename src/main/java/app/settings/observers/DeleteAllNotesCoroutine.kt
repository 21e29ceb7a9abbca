/*
 * Runs DeleteAllNotesTask on the IO dispatcher; the caller suspends until the delete finishes and
 * receives any exception it throws.
 */
package app.settings.observers

import com.example.note.screens.settings.ui.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteAllNotesCoroutine(private val viewModel: SettingsViewModel) {
    suspend fun invokeSuspend() {
        withContext(Dispatchers.IO) {
            DeleteAllNotesTask(viewModel).invokeSuspend()
        }
    }
}
