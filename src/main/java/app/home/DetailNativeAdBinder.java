/*
 * Fills the ad part of a detail row with a loaded native ad. It swaps the skeleton placeholder for
 * the real layout, attaches paid-event reporting to analytics, has AdHelper populate the
 * NativeAdView, and finally sets imageIcon. Nothing happens at construction; all work is done in
 * run, and unlike ListNativeAdBinder, any exception propagates to whatever runs it.
 */
package app.home;

import android.widget.ImageView;

import app.ads.NativeAdPaidEventListener;
import ads.paid.AdHelper;
import app.note.databinding.ItemNoteDetailBinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Fills a small native ad layout for an entry holder, using imageOne for the ad icon.
 */
public final class DetailNativeAdBinder implements Runnable {
    public final ItemNoteDetailBinding binding;
    public final NativeAd ad;
    /**
     * Used only for its item view's context, from which FirebaseAnalytics is obtained.
     */
    public final DetailEntryHolder holder;

    public DetailNativeAdBinder(ItemNoteDetailBinding nativeAdSmallBinding, NativeAd nativeAd, DetailEntryHolder detailEntryHolder) {
        this.binding = nativeAdSmallBinding;
        this.ad = nativeAd;
        this.holder = detailEntryHolder;
    }

    @Override
    public final void run() {
        ItemNoteDetailBinding nativeAdSmallBinding = this.binding;
        NativeAd nativeAd = this.ad;
        DetailEntryHolder detailEntryHolder = this.holder;
        nativeAdSmallBinding.skeletonLayout.showOriginal();
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(detailEntryHolder.itemView.getContext());
        // Paid-event reporting is attached only for a non-null ad, with analytics taken from the
        // holder's context.
        if (nativeAd != null) {
            nativeAd.setOnPaidEventListener(new NativeAdPaidEventListener(nativeAd, firebaseAnalytics));
        }
        AdHelper adHelper = AdHelper.getInstance();
        adHelper.populateNativeAdView(nativeAd, nativeAdSmallBinding.nativeAdView);
        ImageView imageView = nativeAdSmallBinding.imageIcon;
        NativeAd.Image icon = nativeAd.getIcon();
        // An ad without an icon clears the image, so a recycled view keeps no earlier drawable.
        imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
    }
}
