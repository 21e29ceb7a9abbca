/*
 * Fills the ad part of a list row with a native ad when run. The skeleton placeholder gives way to
 * the real layout, paid events are reported through FirebaseAnalytics, AdHelper populates the
 * NativeAdView, and imageIcon gets the ad's icon. Unlike DetailNativeAdBinder, all of this runs
 * inside a catch.
 */
package app.home;

import android.widget.ImageView;

import app.ads.NativeAdPaidEventListener;
import ads.paid.AdHelper;
import app.note.databinding.ItemNoteBinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Does the same steps as the small-ad binder, but on the full ad layout, with the icon in
 * imageTwo.
 */
public final class ListNativeAdBinder implements Runnable {
    public final ItemNoteBinding binding;
    public final NativeAd ad;
    /**
     * Needed only for its item view's context.
     */
    public final ListEntryHolder holder;

    public ListNativeAdBinder(ItemNoteBinding nativeAdBinding, NativeAd nativeAd, ListEntryHolder listEntryHolder) {
        this.binding = nativeAdBinding;
        this.ad = nativeAd;
        this.holder = listEntryHolder;
    }

    @Override
    public final void run() {
        ItemNoteBinding nativeAdBinding = this.binding;
        NativeAd nativeAd = this.ad;
        ListEntryHolder listEntryHolder = this.holder;
        // Any exception here is printed and swallowed, so a failed step leaves the ad view partly
        // filled but never reaches the calling thread.
        try {
            nativeAdBinding.skeletonLayout.showOriginal();
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(listEntryHolder.itemView.getContext());
            if (nativeAd != null) {
                nativeAd.setOnPaidEventListener(new NativeAdPaidEventListener(nativeAd, firebaseAnalytics));
            }
            AdHelper adHelper = AdHelper.getInstance();
            adHelper.populateNativeAdView(nativeAd, nativeAdBinding.nativeAdView);
            ImageView imageView = nativeAdBinding.imageIcon;
            // A null ad throws here at the latest. The catch below then ends run after the earlier
            // steps have already taken effect, with the icon left unset.
            NativeAd.Image icon = nativeAd.getIcon();
            // An ad without an icon clears the image.
            imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
