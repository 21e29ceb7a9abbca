package app.settings.observers

import kotlin.coroutines.Continuation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.note.screens.settings.ui.SettingsFragment

class ColorIndexObserver(
    private val fragment: SettingsFragment
) {
    // The form SettingsFragment starts it in.
    constructor(fragment: SettingsFragment, continuation: Continuation<*>?) : this(fragment)

    /**
     * Suspends until the fragment is destroyed. Each restart builds a new collector and collects
     * the selected color again.
     */
    suspend operator fun invoke() {
        // Repeat when the lifecycle is started, cancels
        // when the lifecycle stops, and restarts the
        // block when the lifecycle starts again.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ColorIndexCollector(fragment).invoke()
        }
    }
}
