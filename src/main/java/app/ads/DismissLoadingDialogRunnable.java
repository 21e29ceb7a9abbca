/*
 * Closes the manager's loading dialog when run; ShowAppOpenAdRunnable posts it to run 1500 ms
 * after it starts showing the ad.
 */
package app.ads;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissLoadingDialogRunnable implements Runnable {
  public final AppOpenAdManager manager;
  public final AppCompatActivity activity;

  public DismissLoadingDialogRunnable(AppOpenAdManager manager, AppCompatActivity activity) {
    this.manager = manager;
    this.activity = activity;
  }

  @Override
  public final void run() {
    AppOpenAdManager adManager = this.manager;
    Activity hostActivity = this.activity;
    Intrinsics.checkNotNullParameter(adManager, "this$0");
    Intrinsics.checkNotNullParameter(hostActivity, "$activity");
    // Does nothing when no dialog was set or the activity is already destroyed.
    // dismissAllowingStateLoss lets the dismissal go through even after the activity has saved its
    // state.
    if (adManager.loadingDialog != null && !hostActivity.isDestroyed()) {
      DialogFragment dialog = adManager.loadingDialog;
      Intrinsics.checkNotNull(dialog);
      dialog.dismissAllowingStateLoss();
    }

  }
}
