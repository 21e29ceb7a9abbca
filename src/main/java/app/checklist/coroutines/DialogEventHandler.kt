/*
 * Turns each checklist menu action from the status flow into work. The two alphabetical sorts
 * launch in the view model's scope, and status sort runs directly. The three bulk actions only
 * open a confirmation dialog, and its OK listener does the actual change. After every action,
 * handled or not, the status goes back to NONE.
 */
package app.checklist.coroutines

import androidx.lifecycle.viewModelScope
import com.example.note.screens.checklist.ui.main.ChecklistFragment
import com.example.note.screens.checklist.ui.main.ChecklistViewModel
import com.goodnotes.stickynotes.reminderapp.memonote.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class DialogEventHandler(
    private val fragment: ChecklistFragment,
    private val viewModel: ChecklistViewModel
) : FlowCollector<ChecklistMenuAction> {
    override suspend fun emit(value: ChecklistMenuAction) {
        // Inside with(fragment), requireContext and resources resolve against the fragment. The
        // handler's own viewModel must be written as this@DialogEventHandler, or it would resolve
        // to the fragment's.
        with(fragment) {
            when(value) {
                ChecklistMenuAction.SORT_BY_ALPHABET -> {
                    // The sorts use the fragment's view model, while status sort and the reset use
                    // the one passed to the handler.
                    val model = fragment.viewModel
                    // This is launched rather than awaited, so the NONE reset below can run before
                    // the sort finishes.
                    model.viewModelScope.launch {
                        model.sortAZCoroutine()
                    }
                }

                ChecklistMenuAction.SORT_BY_ALPHABET_ZA -> {
                    val model = fragment.viewModel
                    model.viewModelScope.launch {
                        model.sortZACoroutine()
                    }
                }

                // Nothing is checked here; ConfirmCheckAllListener runs when OK is pressed, and
                // Cancel only closes the dialog.
                ChecklistMenuAction.CHECK_ALL_ITEM -> {
                    MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_rounded)
                        .setTitle(resources.getString(R.string.permanently_check_all))
                        .setMessage(resources.getString(R.string.check_all_warning))
                        .setPositiveButton(resources.getString(R.string.ok),
                            ConfirmCheckAllListener(fragment))
                        .setNegativeButton(resources.getString(R.string.cancel), DismissOptionsListener.INSTANCE)
                        .create()
                        .show()
                }

                ChecklistMenuAction.UNCHECK_ALL_ITEM -> {
                    MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_rounded)
                        .setTitle(resources.getString(R.string.permanently_uncheck_all))
                        .setMessage(resources.getString(R.string.uncheck_all_warning))
                        .setPositiveButton(resources.getString(R.string.ok),
                            ConfirmUncheckAllListener(fragment))
                        .setNegativeButton(resources.getString(R.string.cancel), DismissDialogListener.INSTANCE)
                        .create()
                        .show()
                }

                ChecklistMenuAction.REMOVE_CHECKED_ITEM -> {
                    MaterialAlertDialogBuilder(fragment.requireContext(), R.style.MaterialAlertDialog_rounded)
                        .setTitle(fragment.getString(R.string.permanently_delete))
                        .setMessage(fragment.getString(R.string.remove_checked_item_warming))
                        .setPositiveButton(fragment.getString(R.string.ok),
                            ConfirmRemoveCheckedListener(fragment)
                        )
                        .setNegativeButton(fragment.getString(R.string.cancel), CancelDialogListener.INSTANCE)
                        .create()
                        .show()
                }

                // sortByStatus is called directly, so the reset waits only for whatever this call
                // does synchronously.
                ChecklistMenuAction.SORT_BY_STATUS -> this@DialogEventHandler.viewModel.sortByStatus()

                else -> {}
            }

            // Reset so the same action can be emitted again
            this@DialogEventHandler.viewModel.setStatus(ChecklistMenuAction.NONE)
        }
    }
}
