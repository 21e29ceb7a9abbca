/*
 * Wraps the text note view model's suspend operations as values of type suspend (CoroutineScope)
 * -> Unit, so they can be handed to a coroutine builder. Each class stores its arguments, and
 * invoke passes them to exactly one function. The scope parameter of invoke is never used.
 */
package app.note.text

import android.content.Context
import app.data.model.NoteEntity
import com.example.note.screens.text.NoteTextViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The text note screen's coroutine jobs as the Java callers start them: each is the block given
// to launch, and runs the function of the same job. The last constructor argument is the unused
// continuation of the Java call.

class NoteByIdFetch(val viewModel: NoteTextViewModel, val noteId: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Uses a block body, so whatever noteByIdFetch returns is discarded and invoke returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope) { viewModel.noteByIdFetch(noteId) }
}

class NoteInsertLauncher(val viewModel: NoteTextViewModel, val note: NoteEntity, val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Uses an expression body in an override that returns Unit, so noteInsert must itself return
     * Unit. The same holds for the next four jobs.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.noteInsert(context, note)
}

class NoteUpdateLauncher(val viewModel: NoteTextViewModel, val note: NoteEntity, val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateNote(context, note)
}

/**
 * Takes no note: restoreNote receives only the context and works from state the view model already
 * holds.
 */
class NoteRestoreLauncher(val viewModel: NoteTextViewModel, val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.restoreNote(context)
}

class NoteMoveToTrashJob(val note: NoteEntity, val viewModel: NoteTextViewModel, val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls a package-level function, not a view model method. Its arguments come in note,
     * viewModel, context order, unlike the launchers above.
     */
    override suspend fun invoke(scope: CoroutineScope) = moveNoteToTrash(note, viewModel, context)
}

class NotePermanentDeleteJob(val viewModel: NoteTextViewModel, val note: NoteEntity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Needs no context. The view model comes first and the note second, matching
     * deleteNotePermanently's parameter order.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteNotePermanently(viewModel, note)
}
