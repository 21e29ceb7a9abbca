/*
 * Each instance holds only the values captured at construction, and the Java listeners build a new
 * one per click. The confirm-dialog listeners launch five of them (CheckAllItemJob,
 * RemoveToTrashJob, ClearChecklistTask, RestoreNoteJob and UncheckAllJob) on the checklist view
 * model's scope.
 */
package app.checklist.coroutines

import android.content.Context
import app.data.model.NoteEntity
import app.data.model.SubNoteEntity
import com.example.note.screens.checklist.ui.main.ChecklistFragment
import com.example.note.screens.checklist.ui.main.ChecklistViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The checklist screen's coroutine jobs as the Java callers start them: each is the block given to
// launch, and runs the function of the same job. The last constructor argument is the unused
// continuation of the Java call.

class InsertChecklistCoroutine(val viewModel: ChecklistViewModel, val note: NoteEntity, val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Braces discard whatever insertChecklistRunner returns, so invoke always yields Unit.
     */
    override suspend fun invoke(scope: CoroutineScope) { insertChecklistRunner(viewModel, note, context) }
}

class DeleteReminderJobCoroutine(val viewModel: ChecklistViewModel, val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Expression body: deleteReminder must itself return Unit for this override to compile.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteReminder(viewModel, context)
}

/**
 * Launched by ConfirmRestoreListener, which finishes the activity without waiting for it.
 */
class RestoreNoteJob(val viewModel: ChecklistViewModel, val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { restoreNoteRunner(viewModel, context) }
}

/**
 * Launched by ConfirmDeleteNoteListener just before it finishes the activity.
 */
class RemoveToTrashJob(val viewModel: ChecklistViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { removeToTrashRunner(viewModel) }
}

class DeleteEntityTask(val viewModel: ChecklistViewModel, val subNote: SubNoteEntity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteSubNote(viewModel, subNote)
}

class CheckAllItemJob(val viewModel: ChecklistViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkAllItemJob(viewModel)
}

class UncheckAllJob(val viewModel: ChecklistViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds an UncheckAllItemCoroutine for this view model and runs its invoke in the same
     * coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = UncheckAllItemCoroutine(viewModel).invoke()
}

/**
 * Launched by ConfirmRemoveCheckedListener; its runner's result is discarded by the braces.
 */
class ClearChecklistTask(val viewModel: ChecklistViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { removeCheckedItemRunner(viewModel) }
}

class NoteObserverJob(val viewModel: ChecklistViewModel, val fragment: ChecklistFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * This call passes two arguments while the class's constructor takes three, and its result
     * must be Unit, so it is a separate NoteObserverJob call, not a new instance; the same holds
     * for the three observer classes below.
     */
    override suspend fun invoke(scope: CoroutineScope) = NoteObserverJob(viewModel, fragment)
}

class SubNotesObserverJob(val viewModel: ChecklistViewModel, val fragment: ChecklistFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SubNotesObserverJob(viewModel, fragment)
}

class LifecycleStateObserverJob(val fragment: ChecklistFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LifecycleStateObserverJob(fragment)
}

class ColorIndexObserverJob(val fragment: ChecklistFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ColorIndexObserverJob(fragment)
}

class ChecklistObserverJob(val fragment: ChecklistFragment, val viewModel: ChecklistViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeStatus(fragment, viewModel)
}
