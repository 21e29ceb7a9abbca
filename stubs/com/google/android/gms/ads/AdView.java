// Stand-in for Google Mobile Ads (an ad service): a banner view; a load fills it with a
// placeholder ad, or fails when MobileAds.failLoads is set.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /**
     * Unlike Google Mobile Ads, nothing is fetched, and an unset size or unit id does not throw. A
     * posted label is shown, and onPaidEvent follows onAdLoaded at once.
     */
    public void loadAd(AdRequest request) {
        StandIn.post(() -> {
            if (MobileAds.failLoads) {
                if (adListener != null) adListener.onAdFailedToLoad(StandIn.noFill());
                return;
            }
            responseInfo = StandIn.responseInfo();
            removeAllViews();
            int height = adSize == null ? 50 : adSize.height;
            addView(StandIn.label(getContext(), "Ad"), new LayoutParams(LayoutParams.MATCH_PARENT,
                    (int) (height * getResources().getDisplayMetrics().density)));
            if (adListener != null) adListener.onAdLoaded();
            if (onPaidEventListener != null) onPaidEventListener.onPaidEvent(StandIn.placeholderValue());
        });
    }
}
