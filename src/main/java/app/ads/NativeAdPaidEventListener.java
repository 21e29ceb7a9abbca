/*
 * Reports each paid impression of a native ad to Firebase Analytics as paid_ad_impression. The
 * bundle holds the revenue in micros, the currency code, the precision type and the class name of
 * the serving adapter. No ad unit id is included, and missing response info is tolerated.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdPaidEventListener implements OnPaidEventListener {

  public final NativeAd nativeAd;
  public final FirebaseAnalytics analytics;

  public NativeAdPaidEventListener(NativeAd nativeAd, FirebaseAnalytics analytics) {
    this.nativeAd = nativeAd;
    this.analytics = analytics;
  }

  @Override
  public final void onPaidEvent(AdValue adValue) {
    Intrinsics.checkNotNullParameter(adValue, "adValue");
    android.os.Bundle bundle = new Bundle();
    bundle.putLong("valuemicros", adValue.getValueMicros());
    bundle.putString("currency", adValue.getCurrencyCode());
    bundle.putInt("precision", adValue.getPrecisionType());
    ResponseInfo responseInfo = nativeAd.getResponseInfo();
    // A null response info, or no loaded adapter, leaves the network entry null instead of
    // throwing.
    AdapterResponseInfo loadedAdapterResponseInfo = responseInfo != null ? responseInfo.getLoadedAdapterResponseInfo() : null;
    bundle.putString("network", loadedAdapterResponseInfo != null ? loadedAdapterResponseInfo.getAdapterClassName() : null);
    // No event is sent when analytics is null.
    if (analytics != null) {
      analytics.logEvent("paid_ad_impression", bundle);
    }
  }
}
