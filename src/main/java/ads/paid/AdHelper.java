/*
 * Wraps Google Mobile Ads behind one lazily made shared instance. loadInterstitial and loadNative
 * keep nothing: each loaded ad or load error goes to the caller's AdCallback, and the caller holds
 * an interstitial until it passes it to showInterstitial. That method attaches a
 * FullScreenCallback and runs an InterstitialShowRunnable, both given this helper and the
 * callback. populateNativeAdView fills whichever text slots a native view's layout has.
 */
package ads.paid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.ads.core.callback.AdCallback;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The app's ad helper: loads and shows interstitials, loads native ads and fills their views.
 * The callbacks hear of each load and of the close of each shown ad.
 */
public final class AdHelper {
    private static AdHelper instance;

    public boolean isShowingInterstitial;
    public Dialog loadingDialog;
    public boolean continueBeforeShow;

    /**
     * Synchronized so two threads calling at once cannot each build a helper; the first call
     * creates it and every later call returns that same object.
     */
    public static synchronized AdHelper getInstance() {
        if (instance == null) {
            instance = new AdHelper();
        }
        return instance;
    }

    public AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    public void notifyTestAdId(Context context, int adType, String adUnitId) {
        Log.w("Admod", "A test ad unit id is in use (ad type " + adType + "): " + adUnitId);
    }

    public void loadInterstitial(Activity activity, String adUnitId, AdCallback callback) {
        // Returns at once; the ad or the error arrives later through the callback, and nothing is
        // stored here.
        InterstitialAd.load(activity, adUnitId, getAdRequest(), new InterstitialAd.InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                callback.onInterstitialLoaded(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    public void showInterstitial(Activity activity, InterstitialAd ad, AdCallback callback) {
        // Set before showing, so the ad's full-screen events reach the callback from the first
        // one.
        ad.setFullScreenContentCallback(new FullScreenCallback(this, callback));
        // run() is called directly, so the show step happens synchronously on the calling thread.
        new InterstitialShowRunnable(this, callback, activity, ad).run();
    }

    public void loadNative(Context context, String adUnitId, AdCallback callback) {
        // Every native ad the request yields goes to onNativeAdLoaded; a failed request goes to
        // onAdFailedToLoad.
        new AdLoader.Builder(context, adUnitId)
                .forNativeAd(callback::onNativeAdLoaded)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        callback.onAdFailedToLoad(error);
                    }
                })
                .build()
                .loadAd(getAdRequest());
    }

    /** Puts the ad's texts in the view's headline, body and call-to-action slots and shows it. */
    public void populateNativeAdView(NativeAd ad, NativeAdView adView) {
        setText(adView, R.id.ad_headline, ad.getHeadline());
        setText(adView, R.id.ad_body, ad.getBody());
        setText(adView, R.id.ad_call_to_action, ad.getCallToAction());
        adView.setNativeAd(ad);
    }

    private static void setText(NativeAdView adView, int id, String text) {
        TextView view = adView.findViewById(id);
        // A layout without one of the three slots is skipped rather than failing.
        if (view != null) {
            view.setText(text);
        }
    }
}
