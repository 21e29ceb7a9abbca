/*
 * Logs the revenue of each paid banner impression with the banner's ad unit id and mediation
 * adapter name. No context is passed to the logger.
 */
package ads.paid;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

import lib.core.app.AdEventLogger;

public final class BannerPaidListener implements OnPaidEventListener {

    public final BannerAdListener bannerListener;
    public final AdView adView;

    public BannerPaidListener(BannerAdListener bannerListener, AdView adView) {
        this.bannerListener = bannerListener;
        this.adView = adView;
    }


    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The response info is read at event time, so the adapter name is the one that served this
        // impression.
        AdEventLogger.logPaidAdImpression(null, adValue, adView.getAdUnitId(), adView.getResponseInfo().getMediationAdapterClassName());
    }
}
