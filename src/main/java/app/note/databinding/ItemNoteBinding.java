/*
 * Exposes a note list row and its native ad slot as typed final fields, each assigned once by the
 * constructor from views the caller has already inflated. getRoot returns the outer LinearLayout,
 * the view an adapter attaches, while the other fields reach the note texts, icons, ad view and
 * skeleton placeholder inside it.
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
 * A note row (item_note) with its native ad slot: the NativeAdView, its text and image slots, and
 * a skeleton placeholder.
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
    public final ImageView imageDelete;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final SkeletonLayout skeletonLayout;

    /**
     * Several arguments share a type, so position decides the field. textView4 becomes textTime,
     * textView5 becomes textTitle, cardView2 becomes layoutAds, and linearLayout2 becomes
     * layoutRoot. The four images map in order to imageDelete, imageIcon, imageLock and imagePin.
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
        // rootView takes the first LinearLayout and layoutRoot the second, so the two are distinct
        // objects unless a caller passes one view for both.
        this.rootView = linearLayout;
        this.imageDelete = imageView;
        this.imageIcon = imageView2;
        // nativeAdView and skeletonLayout are the only arguments of their types, so they alone
        // cannot land in the wrong field.
        this.nativeAdView = nativeAdView;
        this.skeletonLayout = skeletonLayout;
        // Both texts are TextViews, so swapping textView4 and textView5 at a call site compiles
        // and only shows up on screen as title and time trading places.
        this.textTitle = textView5;
        this.textTime = textView4;
        this.imageLock = imageView3;
        this.imagePin = imageView4;
        this.layoutAds = cardView2;
        this.layoutRoot = linearLayout2;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
