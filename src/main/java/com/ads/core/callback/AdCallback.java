/*
 * Base listener with empty ad hooks. A caller subclasses it, overrides only the events it needs,
 * and the other events are ignored.
 */
package com.ads.core.callback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import lib.admob.ads.callback.ContinueCallback;

/**
 * What the ad helper (AdHelper) tells its caller: an ad loaded, failed to load, or was
 * closed. Each caller overrides the answers it needs. Going on after a full-screen ad is its
 * close.
 */
public class AdCallback implements ContinueCallback {
    @Override
    public void onContinue() {
        // Continuing ends in onAdClosed, so overriding that one method covers both paths.
        onAdClosed();
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
    }

    public void onNativeAdLoaded(NativeAd nativeAd) {
    }
}
