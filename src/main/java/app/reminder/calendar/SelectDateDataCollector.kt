package app.reminder.calendar

import app.note.databinding.LayoutSelectDayBinding
import com.example.note.screens.reminder.calendar.SelectDateFragment
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar
import java.util.Date

/**
 * Data collector to observe Flow data from ViewModel
 */
class SelectDateDataCollector(private val fragment: SelectDateFragment) {

    /**
     * Collects the latest [Date] value from the view model and updates the calendar view.
     */
    suspend fun collectSelectedDate() {
        // collect suspends while the flow keeps emitting, and each date replaces the calendar
        // view's date.
        fragment.viewModel.selectedDate.collect(SelectDateCollector(fragment))
    }

    /**
     * A FlowCollector implementation that listens for [Date] changes and updates the calendar UI accordingly.
     */
    class SelectDateCollector(private val fragment: SelectDateFragment) : FlowCollector<Date> {
        /**
         * Throws ClassCastException if fragment.binding is not a LayoutSelectDayBinding.
         */
        override suspend fun emit(date: Date) {
            // Update the calendar view with the selected date
            (fragment.binding as LayoutSelectDayBinding).calendarView.date = Calendar.getInstance().apply {
                time = date
            }
        }
    }
}
