/*
 * Collects the shared ad loading state and, on each emission, decides the home banner's
 * visibility. The banner is hidden unless the remote "banner" flag and network are both available.
 * Otherwise it is shown directly when AdFlags.bannerShown is set, or loaded. The class below wraps
 * this collection as a suspend block taking a CoroutineScope.
 */
package app.home

import android.os.Handler
import android.os.Looper
import android.view.View
import app.calendar2.AdStateHolder
import com.example.note.screens.home.HomeActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.common.util.hide
import app.common.util.isNetworkAvailable
import app.common.util.show
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun HomeActivity.observeAdLoading() {
    AdStateHolder.adLoadingState.collect { isLoading ->
        if (!(FirebaseRemoteConfig.getInstance().getBoolean("banner") && isNetworkAvailable())) {
            // Flag and network are rechecked on every emission, so losing the connection hides the
            // banner at the next state change.
            viewBinding.banner.visibility = View.GONE
            return@collect
        }

        if (AdFlags.bannerShown) {
            viewBinding.layoutLoading.show()
            viewBinding.banner.show()
            // The banner and loading overlay are shown, then the overlay hidden after 1500 ms.
            Handler(Looper.getMainLooper()).postDelayed(
                { viewBinding.layoutLoading.hide() },
                1500
            )
        } else {
            loadBanner()
        }
    }
}

/** The launch form HomeActivity starts: observeAdLoading as a suspend block. */
class HomeActivityObserveCoroutine(private val activity: HomeActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; invoking this suspends for as long as the collection runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.observeAdLoading()
}
