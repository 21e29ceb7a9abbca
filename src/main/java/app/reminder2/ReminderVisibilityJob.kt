/*
 * While the fragment is at least STARTED, watches the ad loading state. On true it shows a
 * skeleton placeholder, requests a native ad handled by AdLoadListener and makes the ads layout
 * visible. On false it only makes the layout invisible. Collection is cancelled below STARTED and
 * starts again when the fragment returns to STARTED.
 */
package app.reminder2

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.calendar2.AdStateHolder
import app.common.util.ViewUtils
import com.example.note.screens.reminder.ReminderFragment
import com.goodnotes.stickynotes.reminderapp.memonote.R
import kotlinx.coroutines.flow.FlowCollector
import ads.paid.AdHelper

class ReminderVisibilityJob(private val fragment: ReminderFragment) {

    suspend fun observeVisibility() {
        // This call suspends until the lifecycle is destroyed, so observeVisibility does not
        // return while the fragment is alive.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            AdStateHolder.adLoadingState.collect(NativeAdVisibilityCollector(fragment))
        }
    }

    class NativeAdVisibilityCollector(private val fragment: ReminderFragment) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            val visible = value
            val binding = fragment.binding

            if (visible) {
                val context = fragment.activity
                // The native ad is loaded when there is no activity or the activity check passes
                if (context == null || ViewUtils.isValidActivity(context)) {
                    // The skeleton is shown before the request so the placeholder fills the ad
                    // area while the load is pending.
                    binding.skeletonLayout.showSkeleton()
                    AdHelper.getInstance().loadNative(
                        fragment.requireContext(),
                        fragment.getString(R.string.native_reminder),
                        AdLoadListener(fragment, binding)
                    )
                }
            }
            // INVISIBLE rather than GONE keeps the ad area's space reserved, so hiding it does not
            // shift the surrounding views.
            binding.layoutAds.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }
}
