package app.calendar.ui

import com.example.note.screens.calendar.CalendarFragment

internal suspend fun dateObserveCoroutine(fragment: CalendarFragment) {
    // No repeatOnLifecycle here; the caller's scope decides when collection stops.
    CalendarFragment.noteDayViewModelOf(fragment).monthFlow.collect(DateCollector(fragment))
}
