package app.calendar.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.note.screens.calendar.CalendarFragment
import com.example.note.screens.calendar.CalendarViewModel

internal suspend fun observeDataCoroutine(viewModel: CalendarViewModel, fragment: CalendarFragment) {
    // Collection runs only while STARTED; it is cancelled on stop and restarted with a fresh
    // collector.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        monthCollectCoroutine(viewModel, fragment)
    }
}
