/*
 * Reports each paid impression of an interstitial ad to Firebase Analytics as a paid_ad_impression
 * event. The bundle carries the revenue in micros, the currency code, the precision type, the ad
 * unit id and the class name of the adapter that served the ad.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialPaidEventListener implements OnPaidEventListener {

  public final InterstitialAd interstitialAd;
  public final FirebaseAnalytics analytics;

  public InterstitialPaidEventListener(InterstitialAd ad, FirebaseAnalytics analytics) {
    this.interstitialAd = ad;
    this.analytics = analytics;
  }

  @Override
  public final void onPaidEvent(AdValue adValue) {
    Intrinsics.checkNotNullParameter(interstitialAd, "$ad");
    Intrinsics.checkNotNullParameter(adValue, "adValue");
    android.os.Bundle bundle = new Bundle();
    // The value stays in micros: 1500000 micros is 1.5 units of the currency.
    bundle.putLong("valuemicros", adValue.getValueMicros());
    bundle.putString("currency", adValue.getCurrencyCode());
    bundle.putInt("precision", adValue.getPrecisionType());
    bundle.putString("adunitid", interstitialAd.getAdUnitId());
    // When the response has no loaded adapter info, the network entry below is stored as null.
    AdapterResponseInfo loadedAdapterResponseInfo = interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo();
    bundle.putString("network", loadedAdapterResponseInfo != null ? loadedAdapterResponseInfo.getAdapterClassName() : null);
    // With a null analytics instance, the bundle is built but no event is sent.
    if (analytics != null) {
      analytics.logEvent("paid_ad_impression", bundle);
    }
  }
}
