/*
 * Reacts to the full-screen life cycle of the app-open ad. On dismissal and on a failure to show,
 * it takes the same steps: drop the used ad from the shared manager, clear the showing flag,
 * notify the listener, then ask the manager for a new ad. A successful show is only logged.
 */
package app.ads;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
  public final AppOpenAdManager manager;
  public final AdDismissListener listener;
  public final AppCompatActivity activity;

  public AppOpenFullScreenCallback(AppOpenAdManager manager, AdDismissListener listener, AppCompatActivity activity) {
    super();
    this.manager = manager;
    this.listener = listener;
    this.activity = activity;
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    Log.d("App", "Ad dismissed fullscreen content.");
    // Nulling the ad first makes isAdAvailable false, so the loadAd call below starts a new
    // request instead of returning early.
    this.manager.appOpenAd = null;
    this.manager.isShowingAd = false;
    this.listener.onDismissed();
    this.manager.loadAd(this.activity);
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
    Intrinsics.checkNotNullParameter(adError, "adError");
    Log.d("App", adError.getMessage());
    // Same reset as on dismissal, so a failed show leaves the manager ready to load again.
    this.manager.appOpenAd = null;
    this.manager.isShowingAd = false;
    this.listener.onDismissed();
    this.manager.loadAd(this.activity);
  }

  @Override
  public void onAdShowedFullScreenContent() {
    Log.d("App", "Ad showed fullscreen content.");
  }
}
