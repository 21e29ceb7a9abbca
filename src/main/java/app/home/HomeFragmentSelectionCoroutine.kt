/*
 * Handles each emitted sort option by its ordinal. Ordinals 1, 3, 5, 6, 7 and 8 refresh the notes
 * in the current view mode. Ordinal 4 opens colour selection.
 */
package app.home

import androidx.navigation.fragment.findNavController
import com.example.note.screens.home.HomeFragment
import com.goodnotes.stickynotes.reminderapp.memonote.R
import kotlinx.coroutines.flow.collect
import app.notes.sort.SortOption

suspend fun HomeFragment.observeSelection() {
    sortViewModel.sortOrder.collect { option ->
        // Options are dispatched by their position in SortOption
        when (option.ordinal) {
            // Ordinals 0 and 2 reach the empty else branch and only get the reset below.
            1, 3, 5, 6, 7, 8 -> {
                refreshNotes(homeViewModel.viewMode, option)
            }

            4 -> {
                findNavController().navigate(R.id.toSelectColor)
            }

            else -> {}
        }
        // Every handled option is reset to NONE afterwards.
        sortViewModel.setSortOption(SortOption.NONE)
    }
}
