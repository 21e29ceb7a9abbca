/*
 * Holds the language screen's views in final fields, each set once by the constructor; nothing
 * here looks a view up or checks it. getRoot returns the top ConstraintLayout, so this holder can
 * stand for the whole screen. The five language choices are nested FlagChoiceItemBinding holders
 * rather than flat views, and the native ad widgets and the skeleton placeholder sit beside them
 * as separate fields.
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
 * Holds typed references to the views of activity_language: five language rows, the apply button
 * and the native ad card.
 */
public final class ActivityLanguageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    public final TextView adBody;
    public final Button adCallToAction;
    public final TextView adHeadline;
    /**
     * The ad's headline, body, call-to-action and icon are separate fields, so linking them to
     * this NativeAdView is left to the owner.
     */
    public final NativeAdView adView;
    public final ImageView buttonApply;
    public final CardView cardIcon;
    public final LinearLayout header;
    public final TextView imageAdDesc;
    public final ImageView imageContent;
    public final ImageView imageIcon;
    /**
     * Each item field is itself a binding, so a row's inner views are reached through it, for
     * example through itemThree's own fields, not from here.
     */
    public final FlagChoiceItemBinding itemOne;
    public final FlagChoiceItemBinding itemTwo;
    public final FlagChoiceItemBinding itemThree;
    public final FlagChoiceItemBinding itemFour;
    public final FlagChoiceItemBinding itemFive;
    public final CardView layoutAds;
    public final ConstraintLayout layoutContent;
    public final RelativeLayout rnAds;
    public final SkeletonLayout skeletonLayout;
    public final TextView textTitle;

    public ActivityLanguageBinding(@NonNull ConstraintLayout rootView, TextView adBody, Button adCallToAction,
        TextView adHeadline, NativeAdView adView, ImageView buttonApply, CardView cardIcon, LinearLayout header,
        TextView imageAdDesc, ImageView imageContent, ImageView imageIcon, FlagChoiceItemBinding itemOne,
        FlagChoiceItemBinding itemTwo, FlagChoiceItemBinding itemThree, FlagChoiceItemBinding itemFour,
        FlagChoiceItemBinding itemFive, CardView layoutAds, ConstraintLayout layoutContent, RelativeLayout rnAds,
        SkeletonLayout skeletonLayout, TextView textTitle) {
        this.rootView = rootView;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adView = adView;
        this.buttonApply = buttonApply;
        this.cardIcon = cardIcon;
        this.header = header;
        this.imageAdDesc = imageAdDesc;
        this.imageContent = imageContent;
        this.imageIcon = imageIcon;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.layoutAds = layoutAds;
        this.layoutContent = layoutContent;
        this.rnAds = rnAds;
        this.skeletonLayout = skeletonLayout;
        this.textTitle = textTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same object as the rootView field, not layoutContent, although both are
        // ConstraintLayouts.
        return rootView;
    }
}
