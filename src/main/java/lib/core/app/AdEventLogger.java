/*
 * Turns one AdValue into a Firebase Analytics event by copying its micros value, currency code and
 * precision type into a bundle, together with the ad unit id and the adapter class name.
 */
package lib.core.app;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs a paid ad impression to analytics, with the same event and parameters as the app's own
 * paid-event listeners.
 */
public final class AdEventLogger {
    public static void logPaidAdImpression(Context context, AdValue adValue, String adUnitId, String adapterClassName) {
        Bundle bundle = new Bundle();
        // The value stays in micros, millionths of the currency unit, so 1.5 units is logged as
        // 1500000.
        bundle.putLong("valuemicros", adValue.getValueMicros());
        bundle.putString("currency", adValue.getCurrencyCode());
        bundle.putInt("precision", adValue.getPrecisionType());
        bundle.putString("adunitid", adUnitId);
        bundle.putString("network", adapterClassName);
        FirebaseAnalytics.getInstance(context).logEvent("paid_ad_impression", bundle);
    }
}
