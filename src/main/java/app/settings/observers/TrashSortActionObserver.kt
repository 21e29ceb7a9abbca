/*
 * Collects the trash screen's action flow and routes each action by its ordinal, either to the
 * action dialog or to a navigation to the colour picker. invoke returns only when that flow
 * completes or the calling coroutine is cancelled.
 */
package app.settings.observers

import androidx.navigation.fragment.findNavController
import com.example.note.screens.settings.ui.SettingsTrashFragment
import com.goodnotes.stickynotes.reminderapp.memonote.R
import kotlinx.coroutines.flow.collect

class TrashSortActionObserver(private val fragment: SettingsTrashFragment) {
    suspend operator fun invoke() {
        // Dispatch goes by ordinal, so reordering the action enum's constants changes which branch
        // runs. Ordinal 0 and anything above 8 do nothing.
        fragment.actionViewModel.actions.collect { action ->
            // Ordinal 4 opens the color picker, the others listed open the action dialog
            when (action.ordinal) {
                // The view mode is read again for every emitted action, so the dialog gets the
                // mode current at that moment.
                1, 2, 3, 5, 6, 7, 8 -> fragment.showActionDialog(fragment.viewModel.viewMode, action)
                4 -> {
                    // findNavController throws IllegalStateException if the fragment is not inside
                    // a navigation host.
                    val navController = fragment.findNavController()
                    val bundle = null
                    // The color picker opens with no arguments and no navigation options.
                    navController.navigate(
                        R.id.toSelectColor,
                        bundle,
                        null
                    )
                }
                else -> { }
            }
        }
    }
}
