/*
 * Exposes a detailed note row and its native ad slot as typed final fields, each set once by the
 * constructor from views the caller has inflated. getRoot returns the outer LinearLayout; unlike
 * ItemNoteBinding, this row adds textContent and has no delete image.
 */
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
    public final ImageView imageIcon;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final SkeletonLayout skeletonLayout;

    /**
     * Position decides the field among same-typed arguments. textView4, textView5 and textView6
     * become textContent, textTime and textTitle; cardView2 becomes layoutAds; linearLayout2
     * becomes layoutRoot. The three images map in order to imageIcon, imageLock and imagePin.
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
        // layoutRoot comes from linearLayout2, a different argument from rootView, so getRoot and
        // layoutRoot give different objects unless one view is passed twice.
        this.rootView = linearLayout;
        // With no delete icon here, the first image argument is the icon, so image positions are
        // shifted by one compared with ItemNoteBinding's constructor.
        this.imageIcon = imageView;
        this.nativeAdView = nativeAdView;
        this.skeletonLayout = skeletonLayout;
        // The three trailing TextViews share a type; reordering them at a call site compiles
        // silently and puts, for example, the content text into the title slot.
        this.textTitle = textView6;
        this.textContent = textView4;
        this.textTime = textView5;
        this.imageLock = imageView2;
        this.imagePin = imageView3;
        this.layoutAds = cardView2;
        this.layoutRoot = linearLayout2;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
