/*
 * Passes every fontSize value of the settings view model to a TextSizeApplier that updates the
 * fragment's label.
 */
package app.settings.observers

import com.example.note.screens.settings.ui.SettingsFragment
import com.example.note.screens.settings.ui.SettingsViewModel

class TextSizeCollector(
    private val model: SettingsViewModel,
    private val fragment: SettingsFragment
){
    suspend operator fun invoke() {
        model.fontSize.collect(TextSizeApplier(fragment))
    }
}
