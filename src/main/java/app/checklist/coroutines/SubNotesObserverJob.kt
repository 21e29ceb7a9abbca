/*
 * For each sub-note list the view model emits, this copies the current edit mode and the list into
 * the check list adapter. It then shows or hides the recycler and divider to match.
 */
package app.checklist.coroutines

import com.example.note.screens.checklist.ui.main.ChecklistFragment
import com.example.note.screens.checklist.ui.main.ChecklistViewModel
import app.common.util.hide
import app.common.util.show

suspend fun SubNotesObserverJob(viewModel: ChecklistViewModel, fragment: ChecklistFragment) {
    viewModel.subNotes.collect { items ->
        fragment.checkListAdapter.editMode = fragment.checklistViewModel.isEditMode.value
        // The adapter's items field gets a mutable copy, while updateItems receives the emitted
        // list itself.
        fragment.checkListAdapter.items = items.toMutableList()
        fragment.checkListAdapter.updateItems(items)

        fragment.binding.apply {
            // An empty list hides both views whatever the edit mode is.
            if (items.isEmpty()) {
                recyclerCheckList.hide()
                devider2.hide()
            } else {
                recyclerCheckList.show()


                // The divider shows only for a non-empty list in edit mode.
                if (fragment.checklistViewModel.isEditMode.value) devider2.show()
                else devider2.hide()
            }
        }
    }
}
