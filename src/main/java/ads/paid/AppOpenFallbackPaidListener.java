/*
 * Keeps, for one loaded app-open ad, the load callback and the ad it was created for, so that the
 * ad's paid events reach this listener's onPaidEvent.
 */
package ads.paid;

import com.ads.control.ads.AppOpenManager;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenFallbackPaidListener implements OnPaidEventListener {

    public final AppOpenManager.LoadCallback owner;
    public final AppOpenAd appOpenAd;

    public AppOpenFallbackPaidListener(AppOpenManager.LoadCallback owner, AppOpenAd appOpenAd) {
        this.owner = owner;
        this.appOpenAd = appOpenAd;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
