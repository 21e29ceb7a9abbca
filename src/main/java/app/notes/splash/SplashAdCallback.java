package app.notes.splash;

import androidx.lifecycle.Lifecycle;

import com.example.note.screens.splash.SplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.InterstitialPaidEventListener;

import ads.paid.AdHelper;


import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every path reaches openNextScreen: onAdClosed() and onAdFailedToLoad() directly, and
 * onInterstitialLoaded() through the SplashAdClosedCallback handed to showInterstitial.
 */
public final class SplashAdCallback extends com.ads.core.callback.AdCallback {
    public final SplashActivity activity;

    @Override
    public void onAdClosed() {
        SplashActivity activity = this.activity;
        Objects.requireNonNull(activity);
        this.activity.openNextScreen();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        SplashActivity activity = this.activity;
        // A failed load does not stop startup; the splash moves straight on.
        Objects.requireNonNull(activity);
        this.activity.openNextScreen();
    }

    @Override
    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        // Quit when the splash screen is no longer in the foreground
        if (this.activity.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        } else {
            AdHelper.getInstance().isShowingInterstitial = true;
            AdHelper adManager = AdHelper.getInstance();
            SplashActivity activity = this.activity;
            adManager.showInterstitial(activity, interstitialAd, new SplashAdClosedCallback(activity));
            FirebaseAnalytics analytics = this.activity.firebaseAnalytics;
            Intrinsics.checkNotNullParameter(interstitialAd, "ad");
            // Attached after the ad is handed to showInterstitial; the listener receives this same ad and the
            // activity's analytics instance.
            interstitialAd.setOnPaidEventListener(new InterstitialPaidEventListener(interstitialAd, analytics));
        }
    }

    public SplashAdCallback(SplashActivity activity) {
        super();
        this.activity = activity;
    }
}
