/*
 * Fills the reminder screen's native ad slot once an ad has loaded. It swaps the skeleton
 * placeholder for the real layout, hooks paid-event reporting to Firebase Analytics, binds the ad
 * into adView and sets the icon image.
 */
package app.reminder2;

import android.widget.ImageView;

import com.ads.core.callback.AdCallback;
import ads.paid.AdHelper;

import app.note.databinding.FragmentReminderBinding;
import app.ads.NativeAdPaidEventListener;

import com.example.note.screens.reminder.ReminderFragment;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadListener extends AdCallback {

    public final ReminderFragment fragment;

    public final FragmentReminderBinding binding;

    public AdLoadListener(ReminderFragment reminderFragment, FragmentReminderBinding editFormBinding) {
        this.fragment = reminderFragment;
        this.binding = editFormBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "unifiedNativeAd");
        ReminderFragment reminderFragment = this.fragment;
        // Fails fast with NullPointerException if no fragment was given, before any view is
        // touched.
        Objects.requireNonNull(reminderFragment);
        this.binding.skeletonLayout.showOriginal();
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.fragment.requireContext());
        // Registered before the ad is placed in the view, and given both the ad and the analytics
        // instance.
        nativeAd.setOnPaidEventListener(new NativeAdPaidEventListener(nativeAd, instance));
        AdHelper.getInstance().populateNativeAdView(nativeAd, this.binding.adView);
        ImageView imageView = this.binding.imageIcon;
        NativeAd.Image icon = nativeAd.getIcon();
        // An ad without an icon clears the image instead of keeping an earlier drawable.
        imageView.setImageDrawable(icon == null ? null : icon.getDrawable());
    }
}
