/*
 * Runnable that decides how the splash screen ends. If the screen is not resumed, the process
 * exits. Otherwise, when remote config enables the splash interstitial and a network is available,
 * it loads the ad with a SplashAdCallback that opens the next screen afterwards. In every other
 * case it opens the next screen directly.
 */
package app.notes.splash;

import androidx.lifecycle.Lifecycle;

import app.common.util.ViewUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.example.note.screens.splash.SplashActivity;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import ads.paid.AdHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SplashTimeoutTask implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        SplashActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Quit when the splash screen is no longer in the foreground
        if (this.activity.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        } else {
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(remoteConfig, "FirebaseRemoteConfig.getInstance()");
            if (remoteConfig.getBoolean("inter_splash") && ViewUtils.isNetworkAvailable(this.activity)) {
                this.activity.initialized = true;
                // Reset before loading; SplashAdCallback sets it to true only when the loaded ad
                // is about to be shown.
                AdHelper.getInstance().isShowingInterstitial = false;
                AdHelper.getInstance().loadInterstitial(this.activity, this.activity.getString(R.string.inter_splash_ads_id), new SplashAdCallback(this.activity));
            } else {
                this.activity.openNextScreen();
            }

        }
    }

    public SplashTimeoutTask(SplashActivity activity) {
        super();

        this.activity = activity;
    }
}
