/*
 * Pushes the trash screen's notes state into the adapter for the current view mode and toggles the
 * empty layout. repeatOnLifecycle runs the collection only while the fragment is at least STARTED,
 * cancelling it below that state and restarting it on return. invoke therefore suspends until the
 * lifecycle is destroyed.
 */
package app.settings.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.common.util.ViewUtils
import app.home.ViewMode
import com.example.note.screens.settings.ui.SettingsTrashFragment
import com.example.note.screens.settings.ui.SettingsViewModel
import kotlinx.coroutines.flow.collect

class TrashLayoutObserver(
    private val fragment: SettingsTrashFragment,
    private val viewModel: SettingsViewModel
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.notesState.collect { notes ->
                val adapter = when (fragment.viewModel.viewMode) {
                    ViewMode.LIST.name -> fragment.listAdapter
                    ViewMode.DETAIL.name -> fragment.detailAdapter
                    ViewMode.GRID.name -> fragment.gridAdapter
                    ViewMode.LARGEGRID.name -> fragment.largeGridAdapter
                    else -> fragment.listAdapter
                }
                adapter.submitList(notes.toList())
                if (notes.isEmpty()) {
                    ViewUtils.show(fragment.viewBinding.empty.layoutEmpty)
                } else {
                    ViewUtils.hide(fragment.viewBinding.empty.layoutEmpty)
                }
            }
        }
    }
}
