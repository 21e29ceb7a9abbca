// Stand-in for Google Mobile Ads (an ad service): a native ad with placeholder texts and images.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandIn;

public class NativeAd {
    private final ResponseInfo responseInfo = StandIn.responseInfo();
    private OnPaidEventListener onPaidEventListener;

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    /**
     * These strings are fixed here, as are the icon and media below, whereas the SDK returns the
     * served ad's own assets.
     */
    public String getHeadline() {
        return "Ad";
    }

    public String getBody() {
        return "A placeholder ad.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return new Image(new ColorDrawable(0xFF1E6FD9));
    }

    public MediaContent getMediaContent() {
        return new MediaContent(new ColorDrawable(0xFF9CC3F5));
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /** Called by NativeAdView when the ad is shown: the impression. */
    void recordImpression() {
        if (onPaidEventListener != null) onPaidEventListener.onPaidEvent(StandIn.placeholderValue());
    }
}
