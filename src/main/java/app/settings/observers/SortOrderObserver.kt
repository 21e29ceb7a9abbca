package app.settings.observers

import kotlin.coroutines.Continuation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.note.screens.settings.ui.SettingSortOrder
import com.example.note.screens.settings.ui.SettingsViewModel

class SortOrderObserver(private val fragment: SettingSortOrder, private val viewModel: SettingsViewModel) {
    // The form SettingSortOrder starts it in.
    constructor(fragment: SettingSortOrder, viewModel: SettingsViewModel, continuation: Continuation<*>?) : this(fragment, viewModel)

    /**
     * Suspends until the lifecycle is destroyed, restarting collection each time the owner returns
     * to STARTED.
     */
    suspend fun invokeSuspend() {
        // Collect the sort order only while the screen is at least STARTED
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SortOrderCollectJob(viewModel, fragment).invokeSuspend()
        }
    }
}
