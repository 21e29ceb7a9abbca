package app.checklist.coroutines

import com.example.note.screens.checklist.ui.main.ChecklistFragment
import app.common.util.ViewUtils
import kotlinx.coroutines.flow.FlowCollector

class ChecklistButtonVisibilityApplier(private val fragment: ChecklistFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val binding = fragment.binding
        val views = listOf(
            binding.imageUndo, binding.editNoteTitle, binding.addItem1, binding.addItem2, binding.imageRedo,
            binding.textStatus, binding.imageDone, binding.viewSpace, binding.devider1, binding.imageDone,
            binding.devider2, binding.imageColor
        )
        val titleViews = listOf(binding.buttonLeft, binding.textTitle, binding.imageEdit)

        // Edit mode shows the edit views and hides the title views; otherwise the reverse.
        if (value) {
            ViewUtils.showAll(views)
            ViewUtils.hideAll(titleViews)
        } else {
            ViewUtils.hideAll(views)
            ViewUtils.showAll(titleViews)
        }
        // The rows show their edit or view images by the same flag.
        fragment.checkListAdapter.editMode = value
        fragment.checkListAdapter.notifyDataSetChanged()

        // devider2 is also in views, so this overrides it: shown only in edit mode with at least
        // one sub-note.
        if (!fragment.checklistViewModel.subNotes.value.isNullOrEmpty() && value) {
            ViewUtils.show(binding.devider2)
        } else {
            ViewUtils.hide(binding.devider2)
        }
    }
}
