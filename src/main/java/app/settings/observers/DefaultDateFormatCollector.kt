/*
 * Routes each dateFormat value of the settings view model to a DefaultDateFormatApplier bound to
 * the fragment.
 */
package app.settings.observers

import com.example.note.screens.settings.ui.SettingsDefaultDateFormat
import com.example.note.screens.settings.ui.SettingsViewModel

class DefaultDateFormatCollector(
    private val model: SettingsViewModel,
    private val fragment: SettingsDefaultDateFormat
){
    suspend operator fun invoke() {
        model.dateFormat.collect(DefaultDateFormatApplier(fragment))
    }
}
