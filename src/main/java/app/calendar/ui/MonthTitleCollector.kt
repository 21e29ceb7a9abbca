/*
 * For each emitted month, builds that month's days with the current color filter, sets the
 * month-and-year title, and submits the days to the adapter.
 */
package app.calendar.ui

import com.example.note.screens.calendar.CalendarFragment
import com.example.note.screens.calendar.CalendarViewModel
import com.goodnotes.stickynotes.reminderapp.memonote.R
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector

internal class MonthTitleCollector(
    private val viewModel: CalendarViewModel,
    private val fragment: CalendarFragment
) : FlowCollector<Calendar> {
    override suspend fun emit(value: Calendar) {
        // The days are built from the emitted value, while the title below reads the view model's
        // current month.
        val days = viewModel.buildMonthDays(value, fragment.requireContext(), fragment.getCalendarViewModel().filterIndex)

        val titleView = fragment.binding.textMonthYear
        val context = fragment.requireContext()
        val month = fragment.getCalendarViewModel().monthFlow.value
        val year = month.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so adding 1 maps it to 1..12; for example, 0 becomes 1 and
        // shows janFull. Any value outside 1..12 gives an empty name.
        val monthName = when (month.get(Calendar.MONTH) + 1) {
            1 -> context.getString(R.string.janFull)
            2 -> context.getString(R.string.febFull)
            3 -> context.getString(R.string.marFull)
            4 -> context.getString(R.string.aprFull)
            5 -> context.getString(R.string.mayFull)
            6 -> context.getString(R.string.junFull)
            7 -> context.getString(R.string.julFull)
            8 -> context.getString(R.string.augFull)
            9 -> context.getString(R.string.sepFull)
            10 -> context.getString(R.string.octFull)
            11 -> context.getString(R.string.novFull)
            12 -> context.getString(R.string.decFull)
            else -> ""
        }

        titleView.text = "$monthName $year"
        fragment.getAdapter().submitList(days)
    }
}
