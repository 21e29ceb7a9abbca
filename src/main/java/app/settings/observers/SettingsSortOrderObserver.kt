/*
 * Shows the label for the view model's sort-order integer while the settings fragment is at least
 * STARTED. The class wraps the same call as a suspend invoke.
 */
package app.settings.observers

import kotlin.coroutines.Continuation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.note.screens.settings.ui.SettingsFragment
import com.example.note.screens.settings.ui.SettingsViewModel
import com.goodnotes.stickynotes.reminderapp.memonote.R

// While the fragment is at least STARTED, shows the label of the selected sort order.
suspend fun observeSortOrder(fragment: SettingsFragment, model: SettingsViewModel) {
    // Collection is cancelled when the fragment drops below STARTED and starts again when it
    // returns, so the latest value is shown again.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        model.sortOrder.collect { order ->
            if (order > -1) {
                fragment.binding.tvSortOrder.text =
                    when (order) {
                        // For example, 3 shows the reminder-time label, and any value above 4
                        // falls back to the modified-time label.
                        0 -> fragment.requireContext().getString(R.string.by_modified_time)
                        1 -> fragment.requireContext().getString(R.string.by_created_time)
                        2 -> fragment.requireContext().getString(R.string.sort_alphabetically)
                        3 -> fragment.requireContext().getString(R.string.by_reminder_time)
                        4 -> fragment.requireContext().getString(R.string.last_used_sort_order)
                        else -> fragment.requireContext().getString(R.string.by_modified_time)
                    }
            }
        }
    }
}

/**
 * observeSortOrder in the form SettingsFragment starts it in.
 */
class SettingsSortOrderObserver(
    private val fragment: SettingsFragment,
    private val model: SettingsViewModel,
    continuation: Continuation<*>?
) {
    /**
     * Delegates with the fragment and view model stored at construction.
     */
    suspend operator fun invoke() = observeSortOrder(fragment, model)
}
