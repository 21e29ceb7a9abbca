/*
 * Reports each paid interstitial impression. It writes the value in micros to the debug log. It
 * then sends the value to the event logger along with the context, the ad unit id and the
 * mediation adapter name of the ad that earned it.
 */
package ads.paid;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import lib.core.app.AdEventLogger;

public final class InterstitialPaidListener implements OnPaidEventListener {

    public final Context context;
    public final InterstitialAd interstitialAd;

    public InterstitialPaidListener(Context context, InterstitialAd interstitialAd) {
        this.context = context;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {

        Log.d("Admod", "OnPaidEvent getInterstitalAds:" + adValue.getValueMicros());
        // The adapter name comes from the ad's response info at event time.
        AdEventLogger.logPaidAdImpression(context, adValue, interstitialAd.getAdUnitId(), interstitialAd.getResponseInfo().getMediationAdapterClassName());
    }
}
