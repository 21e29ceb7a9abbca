/*
 * Pushes each selected date into the calendar adapter and redraws every item, since
 * notifyDataSetChanged reports no finer change.
 */
package app.calendar.ui

import com.example.note.screens.calendar.CalendarFragment
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

internal class DateCollector(private val fragment: CalendarFragment) : FlowCollector<Date> {
    override suspend fun emit(value: Date) {
        fragment.getAdapter().selectedDate = value
        fragment.getAdapter().notifyDataSetChanged()
    }
}
