/*
 * Posted work that shows one of the manager's two app-open ads on the manager's current activity,
 * using the given full-screen callback. It then closes the loading dialog.
 */
package ads.paid;

import android.app.Dialog;

import com.ads.control.ads.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenShowRunnable implements Runnable {
    public final AppOpenManager manager;
    public final boolean preferred;
    public final FullScreenContentCallback callback;
    public final Dialog dialog;

    public AppOpenShowRunnable(AppOpenManager manager, boolean preferred, FullScreenContentCallback callback, Dialog dialog) {
        this.manager = manager;
        this.preferred = preferred;
        this.callback = callback;
        this.dialog = dialog;
    }


    @Override
    public void run() {
        // The preferred ad is shown without a null check, so manager.splashAd must be loaded. The other
        // slot is skipped when empty.
        if (this.preferred) {
            AppOpenAd ad = this.manager.splashAd;
            ad.setFullScreenContentCallback(this.callback);
            ad.show(this.manager.currentActivity);
        } else {
            AppOpenAd ad = this.manager.appResumeAd;
            if (ad != null) {
                ad.setFullScreenContentCallback(this.callback);
                ad.show(this.manager.currentActivity);
            }
        }

        // The dialog is closed in both branches, even when the resume slot was empty and no ad was
        // shown.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }

    }
}
