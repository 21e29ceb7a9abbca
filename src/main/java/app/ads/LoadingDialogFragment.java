package app.ads;

import android.app.Activity;
import android.app.Dialog;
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

import c.i.k.o0;
import androidx.fragment.app.FragmentManager;
import c.n.b.j_2;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialogFragment extends DialogFragment {

  @Override
  public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Dialog dialog = this.w0;
    // Without a dialog the background step is skipped; the layout still inflates.
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // -1 is 0xFFFFFFFF, opaque white.
        window.setBackgroundDrawable(new ColorDrawable(-1));
      }
    }

    View view = this.u().inflate(com.goodnotes.stickynotes.reminderapp.memonote.R.layout.dialog_prepair_loading_ads, container, false);
    return view;
  }

  // Stretches the dialog over the screen area left free by the system bars.
  @Override
  public void e0() {
    super.e0();
    Dialog dialog = this.w0;
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        int sdkInt = Build.VERSION.SDK_INT;
        Activity activity = m0();
        int screenWidth;
        // From API 30 the size comes from WindowMetrics with system-bar insets; older versions use
        // display metrics minus compat insets.
        if (sdkInt >= 30) {
          WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
          Intrinsics.checkNotNullExpressionValue(metrics, "requireActivity().window\u2026ager.currentWindowMetrics");
          Insets insets = metrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
          Intrinsics.checkNotNullExpressionValue(insets, "metrics.windowInsets.get\u2026Insets.Type.systemBars())");
          // e.g. 1080 wide with no side bars stays 1080.
          screenWidth = metrics.getBounds().width() - insets.left - insets.right;
        } else {
          View decorView = activity.getWindow().getDecorView();
          Intrinsics.checkNotNullExpressionValue(decorView, "requireActivity().window.decorView");
          // 7 is the system bars type mask
          c.i.d.b_2 systemBars = o0.j(decorView.getRootWindowInsets(), decorView).a(7);
          Intrinsics.checkNotNullExpressionValue(systemBars, "toWindowInsetsCompat(vie\u2026Compat.Type.systemBars())");
          screenWidth = A().getDisplayMetrics().widthPixels - systemBars.a_4 - systemBars.c_4;
        }
        int screenHeight;
        if (sdkInt >= 30) {
          WindowMetrics metrics = m0().getWindowManager().getCurrentWindowMetrics();
          Intrinsics.checkNotNullExpressionValue(metrics, "requireActivity().window\u2026ager.currentWindowMetrics");
          Insets insets = metrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
          Intrinsics.checkNotNullExpressionValue(insets, "metrics.windowInsets.get\u2026Insets.Type.systemBars())");
          // Top and bottom bars are subtracted, e.g. 2400 − 63 − 126 = 2211.
          screenHeight = metrics.getBounds().height() - insets.bottom - insets.top;
        } else {
          View decorView = m0().getWindow().getDecorView();
          Intrinsics.checkNotNullExpressionValue(decorView, "requireActivity().window.decorView");
          c.i.d.b_2 systemBars = o0.j(decorView.getRootWindowInsets(), decorView).a(7);
          Intrinsics.checkNotNullExpressionValue(systemBars, "toWindowInsetsCompat(vie\u2026Compat.Type.systemBars())");
          screenHeight = A().getDisplayMetrics().heightPixels - systemBars.d_4 - systemBars.b;
        }
        // Sizes are in pixels, so the window covers exactly the area between the bars.
        window.setLayout(screenWidth, screenHeight);
      }
    }

  }

  @Override
  public void y0(FragmentManager manager, String tag) {
    Intrinsics.checkNotNullParameter(manager, "manager");
    // An IllegalStateException while adding the dialog is printed and swallowed, so showing never
    // throws to the caller.
    try {
      j_2 ft = new j_2(manager);
      Intrinsics.checkNotNullExpressionValue(ft, "manager.beginTransaction()");
      ft.h(0, this, tag, 1);
      ft.e();
    } catch (IllegalStateException e) {
      e.printStackTrace();
    }

  }
}
