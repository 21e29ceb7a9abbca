/*
 * Groups the default font size screen's views as typed fields, so code reaches them without
 * looking each one up. The constructor stores every view it is given and derives five more fields
 * from those. getRoot hands back the RelativeLayout that holds all the others. The ivSize fields
 * and the img*Font fields therefore name the same five ImageView objects, so code that works by
 * size index and code that works by size name change the same views.
 */
package app.note.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * layout_select_default_fontsize. ivSizeFirst..ivSizeFifth are the boxes of the sizes 0..4 (tiny to huge).
 */
public final class LayoutSelectDefaultFontsizeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgHugeFont;

    @NonNull
    public final ImageView imgLargeFont;

    @NonNull
    public final ImageView imgMediumFont;

    @NonNull
    public final ImageView imgSmallFont;

    @NonNull
    public final ImageView imgTinyFont;

    @NonNull
    public final LinearLayout lnCreateContainer;

    @NonNull
    public final LinearLayout lnHugeFont;

    @NonNull
    public final LinearLayout lnLargeFont;

    @NonNull
    public final LinearLayout lnMediumFont;

    @NonNull
    public final LinearLayout lnSmallFont;

    @NonNull
    public final LinearLayout lnTinyFont;

    @NonNull
    public final LinearLayout lnTitle;

    @NonNull
    public final TextView tvHugeFont;

    @NonNull
    public final TextView tvLargeFont;

    @NonNull
    public final TextView tvMediumFont;

    @NonNull
    public final TextView tvSmallFont;

    @NonNull
    public final TextView tvTinyFont;

    @NonNull
    public final TextView tvTittle;

    /**
     * Has no constructor argument of its own: it is the same ImageView as imgTinyFont, assigned at
     * the end of the constructor. The next four fields follow the same pattern, each one size
     * larger.
     */
    @NonNull
    public final ImageView ivSizeFirst;

    @NonNull
    public final ImageView ivSizeSecond;

    @NonNull
    public final ImageView ivSizeThird;

    @NonNull
    public final ImageView ivSizeFourth;

    @NonNull
    public final ImageView ivSizeFifth;

    public LayoutSelectDefaultFontsizeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose, @NonNull ImageView imgHugeFont, @NonNull ImageView imgLargeFont, @NonNull ImageView imgMediumFont, @NonNull ImageView imgSmallFont, @NonNull ImageView imgTinyFont, @NonNull LinearLayout lnCreateContainer, @NonNull LinearLayout lnHugeFont, @NonNull LinearLayout lnLargeFont, @NonNull LinearLayout lnMediumFont, @NonNull LinearLayout lnSmallFont, @NonNull LinearLayout lnTinyFont, @NonNull LinearLayout lnTitle, @NonNull TextView tvHugeFont, @NonNull TextView tvLargeFont, @NonNull TextView tvMediumFont, @NonNull TextView tvSmallFont, @NonNull TextView tvTinyFont, @NonNull TextView tvTittle) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgHugeFont = imgHugeFont;
        this.imgLargeFont = imgLargeFont;
        this.imgMediumFont = imgMediumFont;
        this.imgSmallFont = imgSmallFont;
        this.imgTinyFont = imgTinyFont;
        this.lnCreateContainer = lnCreateContainer;
        this.lnHugeFont = lnHugeFont;
        this.lnLargeFont = lnLargeFont;
        this.lnMediumFont = lnMediumFont;
        this.lnSmallFont = lnSmallFont;
        this.lnTinyFont = lnTinyFont;
        this.lnTitle = lnTitle;
        this.tvHugeFont = tvHugeFont;
        this.tvLargeFont = tvLargeFont;
        this.tvMediumFont = tvMediumFont;
        this.tvSmallFont = tvSmallFont;
        this.tvTinyFont = tvTinyFont;
        this.tvTittle = tvTittle;
        // The order of these five lines sets each alias. For example, swapping the first two would
        // make ivSizeFirst the imgSmallFont view, so the box for size 0 would point at the small
        // row.
        this.ivSizeFirst = imgTinyFont;
        this.ivSizeSecond = imgSmallFont;
        this.ivSizeThird = imgMediumFont;
        this.ivSizeFourth = imgLargeFont;
        this.ivSizeFifth = imgHugeFont;
    }

    @NonNull
    @Override
    public View getRoot() {
        // This is the RelativeLayout passed first to the constructor, the view a host attaches to
        // its hierarchy.
        return rootView;
    }
}
