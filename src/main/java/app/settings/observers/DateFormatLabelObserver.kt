/*
 * The top of the date-format label chain. invoke runs a DateFormatLabelCollector inside
 * repeatOnLifecycle(STARTED), so tvDateFormat only changes while the fragment is at least started.
 * The secondary constructor discards its continuation and forwards the other two arguments.
 */
package app.settings.observers

import kotlin.coroutines.Continuation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.note.screens.settings.ui.SettingsFragment
import com.example.note.screens.settings.ui.SettingsViewModel

class DateFormatLabelObserver(
    private val fragment: SettingsFragment,
    private val model: SettingsViewModel
) {
    // The form SettingsFragment starts it in.
    constructor(fragment: SettingsFragment, model: SettingsViewModel, continuation: Continuation<*>?) : this(fragment, model)

    /**
     * Suspends until the fragment is destroyed. Collection stops when the fragment leaves started
     * and restarts when it returns.
     */
    suspend operator fun invoke() {
        // Repeat when the lifecycle is started, cancels
        // when the lifecycle stops, and restarts the
        // block when the lifecycle starts again.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new collector is built on each restart, so collection begins again from the flow
            // rather than continuing a stopped one.
            DateFormatLabelCollector(model, fragment).invoke()
        }
    }
}
