/*
 * Handles a loaded native ad on the language screen. It swaps the skeleton placeholder for the
 * real layout and attaches a paid-event listener that reports through Firebase Analytics. It then
 * fills the ad view through AdHelper and copies the ad's icon and main image into two image views.
 */
package app.language;

import android.widget.ImageView;

import com.example.note.screens.language.LanguageActivity;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.ads.core.callback.AdCallback;
import ads.paid.AdHelper;

import app.ads.NativeAdPaidEventListener;
import app.note.databinding.ActivityLanguageBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadListener extends AdCallback {
    public final LanguageActivity activity;
    public final ActivityLanguageBinding binding;

    @Override
    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
        Intrinsics.checkNotNullParameter(unifiedNativeAd, "unifiedNativeAd");
        this.binding.skeletonLayout.showOriginal();
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
        // Each loaded ad gets its own paid-event listener that holds that ad and the analytics
        // instance.
        unifiedNativeAd.setOnPaidEventListener(new NativeAdPaidEventListener(unifiedNativeAd, firebaseAnalytics));
        AdHelper.getInstance().populateNativeAdView(unifiedNativeAd, this.binding.adView);
        ImageView imageIcon = this.binding.imageIcon;
        NativeAd.Image icon = unifiedNativeAd.getIcon();
        // An ad without an icon sets a null drawable, which clears the image view instead of
        // keeping an earlier picture.
        imageIcon.setImageDrawable(icon != null ? icon.getDrawable() : null);
        ImageView imageContent = this.binding.imageContent;
        MediaContent mediaContent = unifiedNativeAd.getMediaContent();
        // Likewise, an ad with no media content leaves the content image empty.
        imageContent.setImageDrawable(mediaContent != null ? mediaContent.getMainImage() : null);
    }

    public NativeAdLoadListener(LanguageActivity activity, ActivityLanguageBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
