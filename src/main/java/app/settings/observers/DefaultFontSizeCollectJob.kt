/*
 * Feeds each value of the view model's fontSize flow to a DefaultFontSizeCollector; invokeSuspend
 * suspends until collection ends or is cancelled.
 */
package app.settings.observers

import com.example.note.screens.settings.ui.SettingDefaultFontSize
import com.example.note.screens.settings.ui.SettingsViewModel

class DefaultFontSizeCollectJob(private val viewModel: SettingsViewModel, private val fragment: SettingDefaultFontSize) {
    suspend fun invokeSuspend() {
        viewModel.fontSize.collect(DefaultFontSizeCollector(fragment))
    }
}
