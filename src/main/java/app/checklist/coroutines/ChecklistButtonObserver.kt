package app.checklist.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.note.screens.checklist.ui.main.ChecklistFragment
import com.example.note.screens.checklist.ui.main.ChecklistViewModel

class ChecklistButtonObserver(
    private val fragment: ChecklistFragment,
    private val viewModel: ChecklistViewModel
) {
    suspend fun observe() {
        // Collection of isEditMode is cancelled below STARTED and restarted each time the fragment
        // reaches it again.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.isEditMode.collect(ChecklistButtonVisibilityApplier(fragment))
        }
    }
}
