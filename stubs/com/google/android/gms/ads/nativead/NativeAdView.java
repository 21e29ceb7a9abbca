// Stand-in for Google Mobile Ads (an ad service): the view that holds a native ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        // The impression comes at once here; the SDK waits until the ad is shown on screen.
        if (nativeAd != null) nativeAd.recordImpression();
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
