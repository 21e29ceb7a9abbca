/*
 * Ties month collection to the fragment's lifecycle, and ObserveDataCoroutine wraps that as the
 * block the fragment launches.
 */
package app.calendar.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.note.screens.calendar.CalendarFragment
import com.example.note.screens.calendar.CalendarViewModel

internal suspend fun observeDataCoroutine(viewModel: CalendarViewModel, fragment: CalendarFragment) {
    // Collection runs only while the fragment is at least STARTED. It is cancelled when the
    // fragment stops and begins again from scratch on the next start.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        monthCollectCoroutine(viewModel, fragment)
    }
}

/** The launch form the fragment starts: observeDataCoroutine as a suspend block. */
class ObserveDataCoroutine(private val fragment: CalendarFragment, private val viewModel: CalendarViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeDataCoroutine(viewModel, fragment)
}
