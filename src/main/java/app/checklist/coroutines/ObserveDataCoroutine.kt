/*
 * Keeps the undo and redo icons in step with the view model's undo position while the fragment is
 * at least STARTED. repeatOnLifecycle starts collecting indexUndoRedo each time the fragment
 * reaches STARTED and cancels the collection when it drops below that state. Each emission runs
 * the collector, which picks an enabled or plain drawable for each icon.
 */
package app.checklist.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.note.screens.checklist.ui.main.ChecklistFragment
import com.goodnotes.stickynotes.reminderapp.memonote.R
import kotlinx.coroutines.flow.FlowCollector

class ObserveDataCoroutine(private val fragment: ChecklistFragment) {
    suspend fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ObserveDataWorker(fragment).invoke()
        }
    }

    private class ObserveDataWorker(private val fragment: ChecklistFragment) {
        suspend fun invoke() {
            fragment.checklistViewModel.indexUndoRedo.collect(ObserveDataCollector(fragment))
        }

        class ObserveDataCollector(private val fragment: ChecklistFragment) : FlowCollector<Int> {

            /**
             * The emitted value is ignored; indexUndoRedo.value and undoStack.size are read again,
             * so both checks use the current stack.
             */
            override suspend fun emit(value: Int) {
                val binding = fragment.binding
                // Undo is enabled only for an index from 1 to size-1. With a stack of 3, index 0
                // is disabled and 1 and 2 are enabled.
                if (fragment.checklistViewModel.indexUndoRedo.value > -1 && fragment.checklistViewModel.indexUndoRedo.value < fragment.checklistViewModel.undoStack.size && fragment.checklistViewModel.indexUndoRedo.value > 0) {
                    binding.imageUndo.setImageResource(R.drawable.ic_undo_enable)
                } else {
                    binding.imageUndo.setImageResource(R.drawable.ic_undo)
                }
                // Redo is enabled for an index from 0 to size-2. With a stack of 3, indices 0 and
                // 1 enable it and 2 does not. An empty stack disables both icons.
                if (fragment.checklistViewModel.indexUndoRedo.value > -1 && fragment.checklistViewModel.indexUndoRedo.value < fragment.checklistViewModel.undoStack.size && fragment.checklistViewModel.indexUndoRedo.value < fragment.checklistViewModel.undoStack.size - 1) {
                    binding.imageRedo.setImageResource(R.drawable.ic_redo_enable)
                } else {
                    binding.imageRedo.setImageResource(R.drawable.ic_redo)
                }
            }
        }
    }
}
