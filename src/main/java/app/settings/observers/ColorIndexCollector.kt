/*
 * Feeds every value of the color view model's selected flow to a ColorIndexApplier for the
 * settings fragment.
 */
package app.settings.observers

import com.example.note.screens.selectcolor.SelectColorViewModel
import com.example.note.screens.settings.ui.SettingsFragment

class ColorIndexCollector(
    private val fragment: SettingsFragment
) {
    /**
     * This suspends for as long as the collection runs, and it throws ClassCastException if
     * colorViewModel.value is not a SelectColorViewModel.
     */
    suspend operator fun invoke() {
        (fragment.colorViewModel.value as SelectColorViewModel)
            .selected.collect(ColorIndexApplier(fragment))
    }
}
