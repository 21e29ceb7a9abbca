/*
 * Collects the selected-color flow into a ColorCollector until the collection is cancelled.
 */
package app.calendar.ui

import com.example.note.screens.calendar.CalendarFragment

internal suspend fun colorFlowCoroutine(fragment: CalendarFragment) {
    fragment.getSelectColorViewModel().selectedColor.collect(ColorCollector(fragment))
}
