/*
 * Shows the manager's app-open ad on the given activity and schedules the loading dialog to close
 * 1500 ms later.
 */
package app.ads;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAppOpenAdRunnable implements Runnable {
  public final AppOpenAdManager manager;
  public final AppCompatActivity activity;

  public ShowAppOpenAdRunnable(AppOpenAdManager manager, AppCompatActivity activity) {
    this.manager = manager;
    this.activity = activity;
  }

  @Override
  public final void run() {
    AppOpenAdManager adManager = this.manager;
    AppCompatActivity hostActivity = this.activity;
    Intrinsics.checkNotNullParameter(adManager, "this$0");
    Intrinsics.checkNotNullParameter(hostActivity, "$activity");
    (new Handler()).postDelayed(new DismissLoadingDialogRunnable(adManager, hostActivity), 1500L);
    // The dismissal above is already queued on a Handler for the current thread's looper, so the
    // dialog closes even when no ad is held.
    AppOpenAd appOpenAd = adManager.appOpenAd;
    // With no ad held, nothing is shown here.
    if (appOpenAd != null) {
      appOpenAd.show(hostActivity);
    }

  }
}
