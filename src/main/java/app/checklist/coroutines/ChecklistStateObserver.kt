/*
 * Collects the colour index from the fragment's colour view model while the fragment is at least
 * STARTED, applying each index through ChecklistThemeApplier.
 */
package app.checklist.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.note.screens.checklist.ui.main.ChecklistFragment

class ChecklistStateObserver(private val fragment: ChecklistFragment) {
    suspend fun observe() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.selectColorViewModel.colorIndex.collect(ChecklistThemeApplier(fragment))
        }
    }
}
