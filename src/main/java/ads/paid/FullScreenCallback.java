/*
 * Continues the app flow after a full-screen ad ends. This covers both failure to show and user
 * dismissal. When InterstitialShowRunnable has already continued before the show
 * (continueBeforeShow), this callback skips a second onContinue. That way the flow moves on
 * exactly once.
 */
package ads.paid;

import android.util.Log;

import com.ads.control.ads.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import lib.admob.ads.callback.ContinueCallback;

public class FullScreenCallback extends FullScreenContentCallback {
    public final AdHelper adHelper;
    public final ContinueCallback callback;


    public FullScreenCallback(AdHelper adHelper, ContinueCallback callback) {
        this.adHelper = adHelper;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        super.onAdFailedToShowFullScreenContent(error);
        Log.e("Admod", "onAdFailedToShowFullScreenContent: " + error.getMessage());
        // With a null callback nothing is continued, and the loading dialog is also left open.
        if (this.callback != null) {
            // Example: with continueBeforeShow true, the runnable already called onContinue, so
            // here only the dialog is closed.
            if (!this.adHelper.continueBeforeShow) {
                this.callback.onContinue();
            }

            if (this.adHelper.loadingDialog != null) {
                (this.adHelper.loadingDialog).dismiss();
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AppOpenManager.getInstance();
        // This uses the same rule as the failure path, so a dismissed ad and a failed one leave
        // the flow in the same state.
        if (this.callback != null) {
            if (!this.adHelper.continueBeforeShow) {
                this.callback.onContinue();
            }

            if (this.adHelper.loadingDialog != null) {
                (this.adHelper.loadingDialog).dismiss();
            }
        }

        Log.e("Admod", "onAdDismissedFullScreenContent");
    }
}
