package app.settings.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.note.screens.settings.ui.SettingDefaultFontSize
import com.example.note.screens.settings.ui.SettingsViewModel

class DefaultFontSizeObserver(private val fragment: SettingDefaultFontSize, private val viewModel: SettingsViewModel) {
    /**
     * Suspends until the lifecycle is destroyed; each return to STARTED begins a fresh collection
     * job.
     */
    suspend fun invokeSuspend() {
        // Collect the font size only while the screen is at least STARTED
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DefaultFontSizeCollectJob(viewModel, fragment).invokeSuspend()
        }
    }
}
