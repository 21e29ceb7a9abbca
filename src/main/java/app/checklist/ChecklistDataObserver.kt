package app.checklist

import com.example.note.screens.checklist.ChecklistActivity
import com.example.note.screens.checklist.ui.main.ChecklistViewModel

class ChecklistDataObserver(
    private val viewModel: ChecklistViewModel,
    private val activity: ChecklistActivity
) {
    suspend fun observe() {
        // False values are dropped before the visibility collector, so only busy=true reaches it.
        viewModel.isBusy.collect(
            FilteringCollector(ChecklistVisibilityCollector(activity, viewModel))
        )
    }
}
