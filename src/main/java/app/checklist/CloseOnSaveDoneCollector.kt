/*
 * Acts on each saveDone value passed in: on true it may finish the checklist screen, then clears
 * the flag.
 */
package app.checklist

import com.example.note.screens.checklist.ChecklistActivity
import com.example.note.screens.checklist.ui.main.ChecklistViewModel
import kotlinx.coroutines.flow.FlowCollector

class CloseOnSaveDoneCollector(
    private val activity: ChecklistActivity,
    private val viewModel: ChecklistViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // Close the screen when the current note has id 0
            val hasEmptyExistingNote = activity.viewModel.noteState.value?.note?.let {
                it.id == 0
            } == true
            // A null state or note makes this false, so the screen stays open; the note comes from
            // activity.viewModel, not the constructor's viewModel.
            if (hasEmptyExistingNote) {
                activity.finish()
            }
            // saveDone is reset whether or not the screen finished.
            viewModel.setSaveDone(false)
        }
    }
}
