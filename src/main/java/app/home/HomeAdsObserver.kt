/*
 * While the home fragment is at least STARTED, each ad-loading state it receives clears the native
 * ad from the fragment and from both adapters. When the state is true, it then asks the fragment
 * to load a new native ad.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.calendar2.AdStateHolder
import com.example.note.screens.home.HomeFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class HomeAdsObserver(
    private val homeFragment: HomeFragment
) {
    suspend fun observe() {
        homeFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            AdStateHolder.adLoadingState.collect {
                homeFragment.nativeAd = null
                // Ads show only when the state and the native_note remote flag are both true.
                homeFragment.adapter.showAds = (it && FirebaseRemoteConfig.getInstance().getBoolean("native_note"))
                homeFragment.detailAdapter.showAds = (it && FirebaseRemoteConfig.getInstance().getBoolean("native_note"))
                homeFragment.adapter.attachNativeAd(null)
                homeFragment.detailAdapter.setNativeAd(null)
                if (it && homeFragment.nativeAd == null) {
                    homeFragment.loadNativeAd()
                }
            }
        }
    }
}
