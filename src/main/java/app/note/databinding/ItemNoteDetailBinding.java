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
 * Typed view holder for the compact native ad layout, with a NativeAdView, text and image slots,
 * and a skeleton placeholder.
 */
public final class ItemNoteDetailBinding implements ViewBinding {
    // The note rows read these views by their layout ids.
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textContent;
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
    public final CardView cardOne;

    @NonNull
    public final LinearLayout footer;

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

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textTwo;

    /**
     * Position decides the field among same-typed arguments. textView4, textView5 and textView6
     * become textOne, textTwo and textThree; cardView2 becomes cardOne; linearLayout2 becomes
     * footer. The three images map in order.
     */
    public ItemNoteDetailBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView,
        @NonNull Button button,
        @NonNull TextView textView2, @NonNull NativeAdView nativeAdView, @NonNull CardView cardView,
        @NonNull TextView textView3, @NonNull ImageView imageView, @NonNull ImageView imageView2,
        @NonNull ImageView imageView3,
        @NonNull CardView cardView2, @NonNull ConstraintLayout constraintLayout,
        @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout relativeLayout,
        @NonNull SkeletonLayout skeletonLayout, @NonNull TextView textView4,
        @NonNull TextView textView5,
        @NonNull TextView textView6) {
        this.rootView = linearLayout;
        this.cardOne = cardView2;
        this.footer = linearLayout2;
        this.imageOne = imageView;
        this.imageThree = imageView3;
        this.imageTwo = imageView2;
        this.nativeAdView = nativeAdView;
        this.skeletonLayout = skeletonLayout;
        this.textOne = textView4;
        this.textThree = textView6;
        this.textTwo = textView5;
        this.textTitle = textThree;
        this.textContent = textOne;
        this.textTime = textTwo;
        this.imageLock = imageTwo;
        this.imagePin = imageThree;
        this.layoutAds = cardOne;
        this.layoutRoot = footer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
