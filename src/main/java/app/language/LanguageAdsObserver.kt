/*
 * Controls the language screen's ad slot from the shared ad-loading state while the activity is
 * STARTED. The class is itself a suspending function of a CoroutineScope, so it can be passed
 * straight to a coroutine builder, and invoke only forwards to observe. On a true state it hides
 * the slot if native_language is off. Otherwise, when online, it shows a skeleton and requests a
 * native ad whose listener receives the activity and its binding.
 */
package app.language

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ads.paid.AdHelper
import app.common.util.ViewUtils as NetworkUtils
import app.note.databinding.ActivityLanguageBinding
import app.calendar2.AdStateHolder
import com.goodnotes.stickynotes.reminderapp.memonote.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.example.note.screens.language.LanguageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LanguageAdsObserver(
    private val activity: LanguageActivity,
    private val binding: ActivityLanguageBinding
) : suspend (CoroutineScope) -> Unit {
    /** The launch form LanguageActivity starts. */
    constructor(activity: LanguageActivity, binding: ActivityLanguageBinding, completion: Continuation<*>?) : this(activity, binding)

    override suspend fun invoke(scope: CoroutineScope) = observe()

    suspend fun observe() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            AdStateHolder.adLoadingState.collect {
                // The slot's final visibility is the value of this if: VISIBLE for true and
                // INVISIBLE for false, assigned after the block inside has run.
                binding.layoutAds.visibility = if (it) {
                    activity.binding.apply {
                        if (!FirebaseRemoteConfig.getInstance()
                                .getBoolean("native_language")
                        ) {
                            layoutAds.visibility = View.INVISIBLE
                        } else {
                            // When offline, nothing is loaded and no skeleton appears.
                            if (NetworkUtils.isOnline(activity)) {
                                skeletonLayout.showSkeleton()
                                AdHelper.getInstance().loadNative(
                                    activity,
                                    activity.getString(R.string.native_language_ads_id),
                                    NativeAdLoadListener(
                                        activity,
                                        this
                                    )
                                )
                            }
                        }
                    }
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }
        }
    }
}

/** The language screen's binding, as the observer reads it. */
val LanguageActivity.binding: ActivityLanguageBinding
    get() = viewBinding
