/*
 * Applies view-mode changes from the shared view view model to the trash screen. Each mode other
 * than NONE is saved, stored on the view model and applied to the fragment.
 */
package app.settings.observers

import android.content.Context
import app.home.ViewMode
import com.example.note.screens.home.ViewViewModel
import com.example.note.screens.settings.ui.SettingsTrashFragment
import kotlinx.coroutines.flow.collect

class TrashViewTypeObserver(private val fragment: SettingsTrashFragment) {
    suspend operator fun invoke() {
        (fragment.viewViewModel.value as ViewViewModel).state.collect { state ->
            if (state.name != ViewMode.NONE.name) {
                // Stored under VIEW_TYPE in NoteSP so the choice outlives this screen; apply()
                // writes asynchronously.
                fragment.requireContext().getSharedPreferences(
                    "NoteSP",
                    Context.MODE_PRIVATE
                ).edit().putString("VIEW_TYPE", state.name).apply()
                fragment.viewModel.viewMode = state.name
                fragment.applyViewType(state.name)
            }
        }
    }
}
