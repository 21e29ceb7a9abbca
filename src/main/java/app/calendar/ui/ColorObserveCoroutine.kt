package app.calendar.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.note.screens.calendar.CalendarFragment

internal suspend fun colorObserveCoroutine(fragment: CalendarFragment) {
    // Collects from CREATED onward; ColorCollector itself ignores values unless RESUMED.
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        colorFlowCoroutine(fragment)
    }
}
