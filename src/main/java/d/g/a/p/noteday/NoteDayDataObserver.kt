/*
 * Feeds each list emitted by the view model's notesByDate flow into NoteDayListCollector,
 * suspending while collection runs.
 */
package d.g.a.p.noteday

import com.example.note.screens.calendar.notelist.NoteDayFragment
import com.example.note.screens.calendar.notelist.NoteDayViewModel

class NoteDayDataObserver(private val viewModel: NoteDayViewModel, private val fragment: NoteDayFragment) {
    suspend fun observe() {
        viewModel.notesByDate.collect(NoteDayListCollector(fragment))
    }
}
