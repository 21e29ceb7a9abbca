// Part of the Google Mobile Ads stand-in (an ad service, not rebuilt): what its ads share. A load
// is answered later on the main thread; a full-screen ad is a plain dialog with a Close button.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class StandIn {
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static ResponseInfo responseInfo() {
        return new ResponseInfo(StandIn.class.getName());
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No ad to show (MobileAds.failLoads is set).");
    }

    /** The value a placeholder ad reports on its impression. */
    public static AdValue placeholderValue() {
        return new AdValue(AdValue.PrecisionType.UNKNOWN, "USD", 0L);
    }

    /** A placeholder view: the word "Ad" on a solid colour. */
    public static TextView label(android.content.Context context, String text) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(0xFF1E6FD9);
        label.setGravity(Gravity.CENTER);
        return label;
    }

    /** Shows a full-screen placeholder ad over the activity and reports it to the callbacks. */
    public static void showFullScreen(Activity activity, FullScreenContentCallback callback, OnPaidEventListener paid) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError(1, "The activity is gone."));
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(label(activity, "Ad"), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(d -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
        dialog.show();
        if (callback != null) callback.onAdShowedFullScreenContent();
        if (paid != null) paid.onPaidEvent(placeholderValue());
    }
}
