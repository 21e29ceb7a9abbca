/*
 * Logs paid native-ad impressions through the shared event logger.
 */
package ads.paid;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import lib.core.app.AdEventLogger;

public final class NativePaidListener implements OnPaidEventListener {

    public final Context context;

    public NativePaidListener(Context context){
        this.context = context;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // No ad unit id is passed, and the adapter slot carries the fixed label "native".
        AdEventLogger.logPaidAdImpression(context, adValue, "", "native");
    }
}
