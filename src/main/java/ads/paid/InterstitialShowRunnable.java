/*
 * Shows a loaded interstitial on the given activity. If the helper is set to continue before
 * showing, the flow is resumed first. The loading dialog is then closed 1.5 seconds later.
 */
package ads.paid;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.ads.control.ads.AppOpenManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import lib.admob.ads.callback.ContinueCallback;

public final class InterstitialShowRunnable implements Runnable{
    public final AdHelper adHelper;
    public final ContinueCallback callback;
    public final Context context;
    public final InterstitialAd interstitialAd;

    public InterstitialShowRunnable(AdHelper adHelper, ContinueCallback callback, Context context, InterstitialAd interstitialAd) {
        this.adHelper = adHelper;
        this.callback = callback;
        this.context = context;

        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void run() {
        AppOpenManager.getInstance();
        // This early continue is why FullScreenCallback skips onContinue when continueBeforeShow
        // is set.
        if (adHelper.continueBeforeShow && this.callback != null) {
            this.callback.onContinue();
            (new Handler()).postDelayed(new DialogDismissRunnable(adHelper, context), 1500L);
        }

        // The ad is shown whether or not the flow was continued, and the context must be an
        // Activity.
        this.interstitialAd.show((Activity) context);
    }
}
