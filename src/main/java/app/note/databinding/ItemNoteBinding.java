package app.note.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Typed view holder for a native ad layout: the NativeAdView, its text and image slots, and a
 * skeleton placeholder.
 */
public final class ItemNoteBinding implements ViewBinding {
    // The note rows read these views by their layout ids.
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final ImageView imageLock;
    @NonNull
    public final ImageView imagePin;
    @NonNull
    public final CardView layoutAds;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final CardView cardOne;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final TextView headlineText;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final SkeletonLayout skeletonLayout;

    /**
     * Several arguments share a type, so position decides the field. textView4 becomes
     * headlineText, textView5 becomes bodyText, cardView2 becomes cardOne, and linearLayout2
     * becomes footer. The four images map in order to imageOne through imageFour.
     */
    public ItemNoteBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView,
        @NonNull Button button,
        @NonNull TextView textView2, @NonNull NativeAdView nativeAdView, @NonNull CardView cardView,
        @NonNull TextView textView3, @NonNull ImageView imageView, @NonNull ImageView imageView2,
        @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull CardView cardView2,
        @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout2,
        @NonNull RelativeLayout relativeLayout,
        @NonNull SkeletonLayout skeletonLayout, @NonNull TextView textView4,
        @NonNull TextView textView5) {
        this.rootView = linearLayout;
        this.bodyText = textView5;
        this.cardOne = cardView2;
        this.footer = linearLayout2;
        this.headlineText = textView4;
        this.imageFour = imageView4;
        this.imageOne = imageView;
        this.imageThree = imageView3;
        this.imageTwo = imageView2;
        this.nativeAdView = nativeAdView;
        this.skeletonLayout = skeletonLayout;
        this.textTitle = bodyText;
        this.textTime = headlineText;
        this.imageLock = imageThree;
        this.imagePin = imageFour;
        this.layoutAds = cardOne;
        this.layoutRoot = footer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
