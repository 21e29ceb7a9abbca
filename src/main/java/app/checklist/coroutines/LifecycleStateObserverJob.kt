/*
 * While the fragment is STARTED, this watches the sort view model's sort order. Whenever an option
 * other than NONE arrives, it writes NONE back, so the checklist screen runs with no sort option
 * set.
 */
package app.checklist.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.notes.sort.SortOption
import com.example.note.screens.checklist.ui.main.ChecklistFragment
import kotlinx.coroutines.flow.filter

suspend fun LifecycleStateObserverJob(fragment: ChecklistFragment) {
    // Collection stops when the fragment drops below STARTED and starts again from the current
    // order when it returns.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.sortViewModel.value.let { sortViewModel ->
            // Any emitted option other than NONE is reset back to NONE
            sortViewModel.sortOrder
                .filter { it != SortOption.NONE }
                .collect {
                    sortViewModel.setSortOrder(SortOption.NONE)
                }
        }
    }
}
