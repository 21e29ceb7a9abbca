package app.settings.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.note.screens.settings.ui.SettingsDefaultDateFormat
import com.example.note.screens.settings.ui.SettingsViewModel

/**
 * Suspends until the fragment is destroyed, so launch it in its own coroutine.
 */
class DefaultDateFormatObserver(
    private val fragment: SettingsDefaultDateFormat,
    private val model: SettingsViewModel
) {
    suspend operator fun invoke() {
        // Repeat when the lifecycle is started, cancels
        // when the lifecycle stops, and restarts the
        // block when the lifecycle starts again.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A fresh collector and applier are built on every restart.
            DefaultDateFormatCollector(model, fragment).invoke()
        }
    }
}
