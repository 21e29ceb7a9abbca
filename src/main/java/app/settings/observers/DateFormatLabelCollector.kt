/*
 * Connects the view model's dateFormat flow to a DateFormatLabelApplier. invoke suspends for as
 * long as that collection runs, and each emitted index updates the label.
 */
package app.settings.observers

import com.example.note.screens.settings.ui.SettingsFragment
import com.example.note.screens.settings.ui.SettingsViewModel

class DateFormatLabelCollector(
    private val model: SettingsViewModel,
    private val fragment: SettingsFragment
){
    suspend operator fun invoke() {
        // Collects dateFormat, so this label follows the date format index.
        model.dateFormat.collect(DateFormatLabelApplier(fragment))
    }
}
