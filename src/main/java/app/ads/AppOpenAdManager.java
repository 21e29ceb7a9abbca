/*
 * Holds one app-open ad for the whole process and loads a new one on request. loadAd starts a
 * request only when none is pending and the held ad is missing or stale. Its callback stores the
 * ad, stamps the load time and clears the loading flag. The public fields are shared state:
 * AppOpenFullScreenCallback clears the ad and the showing flag, ShowAppOpenAdRunnable shows the
 * ad, and DismissLoadingDialogRunnable closes loadingDialog.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.goodnotes.stickynotes.reminderapp.memonote.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.jvm.internal.Intrinsics;

public class AppOpenAdManager {
  public static final AppOpenAdManager instance = new AppOpenAdManager();
  public AppOpenAd appOpenAd;
  public boolean isLoading;
  public boolean isShowingAd;
  public long loadedTime;
  public LoadingDialogFragment loadingDialog;

  // A loaded ad counts as available for four hours.
  public final boolean isAdAvailable() {
    boolean available;
    // 14400000 ms is 4 × 3600 × 1000; for an ad loaded at time 0 the check still passes at
    // 14399999 and fails from 14400000 on.
    if (this.appOpenAd != null && new java.util.Date().getTime() - this.loadedTime < 14400000L) {
      available = true;
    } else {
      available = false;
    }

    return available;
  }

  public final void loadAd(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // This guard stops a second request while one is pending or while a fresh ad is held.
    if (!this.isLoading && !this.isAdAvailable()) {
      this.isLoading = true;
      AdRequest request = (new AdRequest.Builder()).build();
      Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");
      AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
          Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
          Log.d("onAdLoaded", loadAdError.getMessage());
          // Clearing the flag on failure lets the next loadAd call retry; any ad already held is
          // kept.
          AppOpenAdManager.this.isLoading = false;
        }

        @Override
        public void onAdLoaded(AppOpenAd ad) {
          Intrinsics.checkNotNullParameter(ad, "ad");
          Log.d("onAdLoaded", "Ad was loaded.");
          AppOpenAdManager adManager = AppOpenAdManager.this;
          adManager.appOpenAd = ad;
          adManager.isLoading = false;

          // isAdAvailable measures the ad's age from this stamp.
          adManager.loadedTime = new java.util.Date().getTime();
        }
      };
      // The load is asynchronous, and its outcome arrives only through loadCallback; the ad unit
      // id is read from a string resource.
      AppOpenAd.load(context, context.getString(R.string.appopen_resume_ads_id), request, 1, loadCallback);
    }

  }
}
