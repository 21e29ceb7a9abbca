/*
 * Runs the color collection inside the fragment's lifecycle, and ColorObserveCoroutine wraps it as
 * a block the fragment can launch.
 */
package app.calendar.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.note.screens.calendar.CalendarFragment

internal suspend fun colorObserveCoroutine(fragment: CalendarFragment) {
    // Collection starts once the fragment reaches CREATED, is cancelled when it drops below that
    // state, and starts again on the next return.
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        colorFlowCoroutine(fragment)
    }
}

/** The launch form the fragment starts: colorObserveCoroutine as a suspend block. */
class ColorObserveCoroutine(private val fragment: CalendarFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = colorObserveCoroutine(fragment)
}
