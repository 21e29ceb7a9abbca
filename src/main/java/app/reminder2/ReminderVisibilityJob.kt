package app.reminder2

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.calendar2.AdStateHolder
import app.note.databinding.FragmentReminderBinding
import app.common.util.ViewUtils
import com.example.note.screens.reminder.ReminderFragment
import com.goodnotes.stickynotes.reminderapp.memonote.R
import kotlinx.coroutines.flow.FlowCollector
import ads.paid.LoadingDialogHolder

class ReminderVisibilityJob(private val fragment: ReminderFragment) {

    /** The form ReminderFragment starts it in. */
    constructor(fragment: ReminderFragment, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(fragment)

    suspend fun observeVisibility() {
        // Collection starts each time the lifecycle reaches STARTED and is cancelled when it drops
        // below it.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            AdStateHolder.adLoadingState.collect(NativeAdVisibilityCollector(fragment))
        }
    }

    class NativeAdVisibilityCollector(private val fragment: ReminderFragment) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            val visible = value
            val binding = fragment.binding

            // Every true emission starts a new ad load, including after a lifecycle restart.
            if (visible) {
                val initBinding = fragment.binding as FragmentReminderBinding
                val context = fragment.activity
                // The native ad is loaded when there is no activity or the activity check passes
                if (context == null || ViewUtils.isValidActivity(context)) {
                    initBinding.skeletonLayout.showSkeleton()
                    LoadingDialogHolder.getInstance().loadNative(
                        fragment.requireContext(),
                        fragment.getString(R.string.native_reminder),
                        AdLoadListener(fragment, initBinding)
                    )
                }
            }
            // INVISIBLE rather than GONE, so the card keeps its layout space while hidden.
            binding.layoutAds.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }
}
