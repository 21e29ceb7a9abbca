// Stand-in for Google Mobile Ads (an ad service): an app-open ad; it shows a full-screen
// placeholder, and loads fail when MobileAds.failLoads is set.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.StandIn;

public class AppOpenAd {
    private FullScreenContentCallback callback;
    private OnPaidEventListener onPaidEventListener;

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }

    /**
     * Unlike the SDK, no network request is made: the ad unit, request and orientation are
     * ignored, and only MobileAds.failLoads decides the outcome.
     */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        StandIn.post(() -> {
            if (MobileAds.failLoads) callback.onAdFailedToLoad(StandIn.noFill());
            else callback.onAdLoaded(new AppOpenAd());
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void show(Activity activity) {
        StandIn.showFullScreen(activity, callback, onPaidEventListener);
    }
}
