/*
 * Collects the view model's month flow into a MonthTitleCollector, which refreshes the title and
 * the day list.
 */
package app.calendar.ui

import com.example.note.screens.calendar.CalendarFragment
import com.example.note.screens.calendar.CalendarViewModel

internal suspend fun monthCollectCoroutine(viewModel: CalendarViewModel, fragment: CalendarFragment) {
    viewModel.monthFlow.collect(MonthTitleCollector(viewModel, fragment))
}
