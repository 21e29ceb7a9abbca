/*
 * Whenever the full item list emits, the current colour filter is reapplied so the filtered
 * results follow the new data.
 */
package app.home

import d.g.a.p.palette.NoteColors
import com.example.note.screens.home.HomeFragment
import kotlinx.coroutines.flow.collect

suspend fun HomeFragment.observeGrid() {
    homeViewModel.allItems.collect {
        val colorName = NoteColors.getColorName(selectColorViewModel.selectedColor.value)
        homeViewModel.setFilterColor(selectColorViewModel.selectedColor.value, colorName)
    }
}
