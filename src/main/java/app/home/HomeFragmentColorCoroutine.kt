/*
 * Mirrors the selected colour into the home filter and the colour button icon while the fragment
 * is at least CREATED. Collection restarts when the fragment returns to that state.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import d.g.a.p.palette.NoteColors
import com.example.note.screens.home.HomeFragment
import com.goodnotes.stickynotes.reminderapp.memonote.R
import kotlinx.coroutines.flow.collect

suspend fun HomeFragment.observeColor() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        selectColorViewModel.selectedColor.collect { colorId ->
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                // -1 sets the filter with its name and restores the generic menu icon; any other
                // id filters by name and shows that colour's drawable.
                if (colorId == -1) {
                    val colorName = NoteColors.getColorName(colorId)
                    homeViewModel.setFilterColor(colorId, colorName)
                    viewBinding.imageOne.setImageResource(R.drawable.ic_color_menu)
                } else {
                    homeViewModel.filterByColor(NoteColors.getColorName(colorId))
                    viewBinding.imageOne.setImageResource(NoteColors.getButtonDrawable(colorId))
                }
            }
        }
    }
}
