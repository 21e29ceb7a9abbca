/*
 * A full-screen loading dialog fragment; AppOpenAdManager keeps one in loadingDialog, and
 * DismissLoadingDialogRunnable closes it. onCreateView gives the dialog window a white background
 * and inflates the loading layout. Each onResume sizes the window to the display minus the
 * system-bar insets: it reads WindowMetrics on API 30 and above, and the display metrics plus the
 * decor view's root insets below that. show adds the fragment with a commit that tolerates state
 * loss, so showing after the host has saved its state does not throw from the commit.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialogFragment extends DialogFragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // The background is set only when the fragment has a dialog and that dialog has a window;
        // otherwise this step is skipped.
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
      }
    }

    // attachToRoot is false, because the dialog attaches the returned view itself.
    View view = getLayoutInflater().inflate(com.goodnotes.stickynotes.reminderapp.memonote.R.layout.dialog_prepair_loading_ads, container, false);
    return view;
  }

  // Stretches the dialog over the screen area left free by the system bars.
  @Override
  public void onResume() {
    super.onResume();
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // Width and height are computed in two separate branches on the same SDK check, and both
        // subtract the same system-bar insets.
        int sdkInt = Build.VERSION.SDK_INT;
        Activity activity = requireActivity();
        int screenWidth;
        if (sdkInt >= Build.VERSION_CODES.R) {
          // On API 30 and above, the bounds include the system bars, so their left and right
          // insets are taken off.
          WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
          Intrinsics.checkNotNullExpressionValue(metrics, "requireActivity().window\u2026ager.currentWindowMetrics");
          Insets insets = metrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
          Intrinsics.checkNotNullExpressionValue(insets, "metrics.windowInsets.get\u2026Insets.Type.systemBars())");
          // Example: bounds 1080 wide with no left inset and a 126-pixel right navigation bar give
          // 1080 - 0 - 126 = 954.
          screenWidth = metrics.getBounds().width() - insets.left - insets.right;
        } else {
          View decorView = activity.getWindow().getDecorView();
          Intrinsics.checkNotNullExpressionValue(decorView, "requireActivity().window.decorView");
          // Below API 30, the decor view's root insets are wrapped in WindowInsetsCompat to read
          // the system-bar sizes.
          androidx.core.graphics.Insets systemBars = WindowInsetsCompat.toWindowInsetsCompat(decorView.getRootWindowInsets(), decorView).getInsets(WindowInsetsCompat.Type.systemBars());
          Intrinsics.checkNotNullExpressionValue(systemBars, "toWindowInsetsCompat(vie\u2026Compat.Type.systemBars())");
          screenWidth = getResources().getDisplayMetrics().widthPixels - systemBars.left - systemBars.right;
        }
        int screenHeight;
        if (sdkInt >= Build.VERSION_CODES.R) {
          WindowMetrics metrics = requireActivity().getWindowManager().getCurrentWindowMetrics();
          Intrinsics.checkNotNullExpressionValue(metrics, "requireActivity().window\u2026ager.currentWindowMetrics");
          Insets insets = metrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
          Intrinsics.checkNotNullExpressionValue(insets, "metrics.windowInsets.get\u2026Insets.Type.systemBars())");
          // Example: bounds 2400 high with a 126-pixel navigation bar and a 63-pixel status bar
          // give 2400 - 126 - 63 = 2211.
          screenHeight = metrics.getBounds().height() - insets.bottom - insets.top;
        } else {
          View decorView = requireActivity().getWindow().getDecorView();
          Intrinsics.checkNotNullExpressionValue(decorView, "requireActivity().window.decorView");
          androidx.core.graphics.Insets systemBars = WindowInsetsCompat.toWindowInsetsCompat(decorView.getRootWindowInsets(), decorView).getInsets(WindowInsetsCompat.Type.systemBars());
          Intrinsics.checkNotNullExpressionValue(systemBars, "toWindowInsetsCompat(vie\u2026Compat.Type.systemBars())");
          screenHeight = getResources().getDisplayMetrics().heightPixels - systemBars.bottom - systemBars.top;
        }
        // The size is applied in onResume, so it is recomputed each time the fragment resumes.
        window.setLayout(screenWidth, screenHeight);
      }
    }

  }

  @Override
  public void show(FragmentManager manager, String tag) {
    Intrinsics.checkNotNullParameter(manager, "manager");
    try {
      FragmentTransaction ft = manager.beginTransaction();
      Intrinsics.checkNotNullExpressionValue(ft, "manager.beginTransaction()");
      ft.add(this, tag);
      ft.commitAllowingStateLoss();
    } catch (IllegalStateException e) {
      // An IllegalStateException from the transaction is printed and swallowed; if it was thrown
      // before the commit, the dialog is not added.
      e.printStackTrace();
    }

  }
}
