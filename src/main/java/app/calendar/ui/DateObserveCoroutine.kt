/*
 * Feeds the day view model's selected-date flow into a DateCollector, and DateObserveCoroutine
 * wraps this as a block the fragment can launch.
 */
package app.calendar.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.example.note.screens.calendar.CalendarFragment

internal suspend fun dateObserveCoroutine(fragment: CalendarFragment) {
    // There is no lifecycle guard here, so collection lasts as long as the coroutine that runs it.
    CalendarFragment.getNoteDayViewModel(fragment).selectedDate.collect(DateCollector(fragment))
}

/** The launch form the fragment starts: dateObserveCoroutine as a suspend block. */
class DateObserveCoroutine(private val fragment: CalendarFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dateObserveCoroutine(fragment)
}
