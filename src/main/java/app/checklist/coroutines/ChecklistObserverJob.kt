/*
 * While the fragment is at least STARTED, collects the view model's status flow and passes each
 * non-NONE action on to DialogEventHandler.
 */
package app.checklist.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.note.screens.checklist.ui.main.ChecklistFragment
import com.example.note.screens.checklist.ui.main.ChecklistViewModel

suspend fun observeStatus(
    fragment: ChecklistFragment,
    viewModel: ChecklistViewModel
) {
    // repeatOnLifecycle cancels collection when the fragment drops below STARTED and starts it
    // again on each return.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.status.collect(FilteredFlowCollector(DialogEventHandler(fragment, viewModel)))
    }
}
