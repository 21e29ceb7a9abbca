/*
 * Calls deleteAll on the DAO behind the view model's repository; any repository other than
 * EntityRepository makes the cast throw.
 */
package app.settings.observers

import app.note.data.impl.EntityRepository
import com.example.note.screens.settings.ui.SettingsViewModel

class DeleteAllNotesTask(private val viewModel: SettingsViewModel) {
    suspend fun invokeSuspend() {
        val repo = viewModel.repository as EntityRepository
        repo.dataSource.dao.deleteAll()
    }
}
