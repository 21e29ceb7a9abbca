/*
 * Wires the checklist view model's saveDone flow to the collector that may close the screen.
 */
package app.checklist

import com.example.note.screens.checklist.ChecklistActivity
import com.example.note.screens.checklist.ui.main.ChecklistViewModel

class SaveDoneObserver(
    private val viewModel: ChecklistViewModel,
    private val activity: ChecklistActivity
) {
    /**
     * Suspends while collecting; run it in a coroutine scoped to the screen.
     */
    suspend fun observe() {
        // False values are dropped before the closing collector, so only saveDone=true reaches it.
        viewModel.saveDone.collect(
            FilteringCollector(CloseOnSaveDoneCollector(activity, viewModel))
        )
    }
}
