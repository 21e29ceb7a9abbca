/*
 * Feeds each value of the view model's sortOrder flow to a SortOrderCollector; invokeSuspend
 * suspends until collection ends or is cancelled.
 */
package app.settings.observers

import com.example.note.screens.settings.ui.SettingSortOrder
import com.example.note.screens.settings.ui.SettingsViewModel

class SortOrderCollectJob(private val viewModel: SettingsViewModel, private val fragment: SettingSortOrder) {
    suspend fun invokeSuspend() {
        viewModel.sortOrder.collect(SortOrderCollector(fragment))
    }
}
