/*
 * Applies each date emitted by the date picker's view model to the reminder screen. The date is
 * stored as a Calendar on the note or checklist view model, the repeat options are refreshed, and
 * both date fields get the long day format. The "when" field is labelled today or a specific date.
 * collectSelectedDate suspends while the flow is collected, so it must be launched in a coroutine.
 */
package app.reminder2

import app.calendar2.CalendarFormatter
import com.example.note.screens.reminder.ReminderFragment
import com.goodnotes.stickynotes.reminderapp.memonote.R
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar
import java.util.Date

class ReminderDataCollector(private val fragment: ReminderFragment) {

    suspend fun collectSelectedDate() {
        fragment.selectDateViewModel.selectedDate.collect(ReminderDateCollector(fragment))
    }

    class ReminderDateCollector(private val fragment: ReminderFragment) : FlowCollector<Date> {

        override suspend fun emit(date: Date) {
            val binding = fragment.binding

            // A new Calendar is built on every emit, so the stored value is never one instance
            // reused across emissions.
            if (fragment.reminderViewModel.isNoteType) {
                fragment.noteTextViewModel.calendar = Calendar.getInstance().apply { time = date }
            } else {
                fragment.checklistViewModel.calendar = Calendar.getInstance().apply { time = date }
            }

            fragment.populateRepeatOptions()
            binding.editDateAD.setText(CalendarFormatter.INSTANCE.formatDayLong(fragment.requireContext(), date.time))
            binding.editDateTA.setText(CalendarFormatter.INSTANCE.formatDayLong(fragment.requireContext(), date.time))

            // Same formatted day as now means the selected date is today
            val dateName = CalendarFormatter.INSTANCE.formatDate(date, null, true)
            // The comparison uses formatted text rather than raw timestamps, so two times on the
            // same day can still match even though their millisecond values differ.
            val todayName = CalendarFormatter.INSTANCE.formatDate(Calendar.getInstance().time, null, true)
            binding.editWhen.setText(fragment.getString(if (dateName == todayName) R.string.today else R.string.specific_date), false)
        }
    }
}
