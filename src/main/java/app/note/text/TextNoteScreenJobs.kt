/*
 * Wraps three suspend observers of the text note screen as values of type suspend (CoroutineScope)
 * -> Unit. Two pass the NoteTextFragment to package-level observe functions. The third asks the
 * view model to observeFinish with the activity. Each job holds only its target, and the scope is
 * never read.
 */
package app.note.text

import com.example.note.screens.text.NoteTextActivity
import com.example.note.screens.text.NoteTextFragment
import com.example.note.screens.text.NoteTextViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The text note screen's own coroutine jobs, started from Java like those in TextNoteJobs.kt.

class NoteTextIndexObserver(val fragment: NoteTextFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeNoteTextIndex(fragment)
}

class NoteTextContentObserver(val fragment: NoteTextFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeNoteTextContent(fragment)
}

class NoteObserveLauncher(val viewModel: NoteTextViewModel, val activity: NoteTextActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The activity, not the fragment, is passed here, so whatever observeFinish does is bound to
     * the hosting NoteTextActivity.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeFinish(activity)
}
