/*
 * Shows one day's notes by handing each emitted list to the fragment's adapter and setting the
 * heading from the selected date.
 */
package d.g.a.p.noteday

import app.calendar2.CalendarFormatter
import app.data.model.NoteEntity
import com.example.note.screens.calendar.notelist.NoteDayFragment
import app.common.util.ViewUtils
import kotlinx.coroutines.flow.FlowCollector

class NoteDayListCollector(private val fragment: NoteDayFragment) : FlowCollector<List<NoteEntity>> {
    override suspend fun emit(value: List<NoteEntity>) {
        fragment.adapter.submitList(value)
        // The heading comes from the view model's selected date, not from the notes, so it is
        // rewritten on every emission.
        fragment.binding.textDay.text = CalendarFormatter.INSTANCE.formatDayLong(
            fragment.requireContext(),
            fragment.viewModel.selectedDate.value.time
        )
        // After each emission exactly one of the empty text and the note list is visible.
        if (value.isEmpty()) {
            ViewUtils.show(fragment.binding.textEmpty)
            ViewUtils.hide(fragment.binding.recyclerNote)
        } else {
            ViewUtils.hide(fragment.binding.textEmpty)
            ViewUtils.show(fragment.binding.recyclerNote)
        }
    }
}
