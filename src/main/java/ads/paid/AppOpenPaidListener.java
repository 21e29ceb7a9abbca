/*
 * Binds an app-open ad to the load callback that received it, so that paid-value events from that
 * ad arrive in onPaidEvent.
 */
package ads.paid;

import com.ads.control.ads.AppOpenManager;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenPaidListener implements OnPaidEventListener {

    public final AppOpenManager.LoadCallback owner;
    public final AppOpenAd appOpenAd;

    public AppOpenPaidListener(AppOpenManager.LoadCallback owner, AppOpenAd appOpenAd) {
        this.owner = owner;
        this.appOpenAd = appOpenAd;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
