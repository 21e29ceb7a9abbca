/*
 * Reacts to a selected color index by updating the calendar's filter, its color button icon and
 * the day list shown by the adapter.
 */
package app.calendar.ui

import androidx.lifecycle.Lifecycle
import d.g.a.p.palette.NoteColors
import com.example.note.screens.calendar.CalendarFragment
import com.goodnotes.stickynotes.reminderapp.memonote.R
import kotlinx.coroutines.flow.FlowCollector

internal class ColorCollector(private val fragment: CalendarFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Values that arrive while the fragment is not resumed are ignored, so the filter and icon
        // keep their previous state.
        if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
            fragment.getCalendarViewModel().filterIndex = value
            // An index of -1 shows the generic color menu icon; any other index picks that color's
            // button drawable.
            if (value == -1) {
                fragment.binding.imageColor.setImageResource(R.drawable.ic_color_menu)
            } else {
                fragment.binding.imageColor.setImageResource(NoteColors.getButtonDrawable(value))
            }
            val calendarVM = fragment.getCalendarViewModel()
            val days = calendarVM.buildMonthDays(fragment.getCalendarViewModel().monthFlow.value, fragment.requireContext(), fragment.getCalendarViewModel().filterIndex)
            fragment.getAdapter().submitList(days)
        }
    }
}
