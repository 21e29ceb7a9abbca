/*
 * Keeps the views of the date format dialog as final fields: for each of four formats an image, a
 * row and a text, plus a close image, title and container. The constructor fills each from the
 * same-named argument, then sets four checkbox fields that alias the format images, so code can
 * address the boxes by index.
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
 * layout_date_format. checkbox0..checkbox3 are the boxes of the date formats 0..3.
 */
public final class LayoutDateFormatBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgDDMMYYYY;

    @NonNull
    public final ImageView imgMMDDYYYY;

    @NonNull
    public final ImageView imgYYYYDDMM;

    @NonNull
    public final ImageView imgYYYYMMDD;

    @NonNull
    public final LinearLayout lnCreateContainer;

    @NonNull
    public final LinearLayout lnDDMMYYYY;

    @NonNull
    public final LinearLayout lnMMDDYYYY;

    @NonNull
    public final LinearLayout lnTitle;

    @NonNull
    public final LinearLayout lnYYYYDDMM;

    @NonNull
    public final LinearLayout lnYYYYMMDD;

    @NonNull
    public final TextView tvDDMMYYYY;

    @NonNull
    public final TextView tvMMDDYYYY;

    @NonNull
    public final TextView tvTittle;

    @NonNull
    public final TextView tvYYYYDDMM;

    @NonNull
    public final TextView tvYYYYMMDD;

    @NonNull
    public final ImageView checkbox0;

    @NonNull
    public final ImageView checkbox1;

    @NonNull
    public final ImageView checkbox2;

    @NonNull
    public final ImageView checkbox3;

    /**
     * Arguments come as root, five images, six rows and five texts, each group alphabetical by
     * name, 17 in all; the checkbox fields take no arguments of their own.
     */
    public LayoutDateFormatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose, @NonNull ImageView imgDDMMYYYY, @NonNull ImageView imgMMDDYYYY, @NonNull ImageView imgYYYYDDMM, @NonNull ImageView imgYYYYMMDD, @NonNull LinearLayout lnCreateContainer, @NonNull LinearLayout lnDDMMYYYY, @NonNull LinearLayout lnMMDDYYYY, @NonNull LinearLayout lnTitle, @NonNull LinearLayout lnYYYYDDMM, @NonNull LinearLayout lnYYYYMMDD, @NonNull TextView tvDDMMYYYY, @NonNull TextView tvMMDDYYYY, @NonNull TextView tvTittle, @NonNull TextView tvYYYYDDMM, @NonNull TextView tvYYYYMMDD) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgDDMMYYYY = imgDDMMYYYY;
        this.imgMMDDYYYY = imgMMDDYYYY;
        this.imgYYYYDDMM = imgYYYYDDMM;
        this.imgYYYYMMDD = imgYYYYMMDD;
        this.lnCreateContainer = lnCreateContainer;
        this.lnDDMMYYYY = lnDDMMYYYY;
        this.lnMMDDYYYY = lnMMDDYYYY;
        this.lnTitle = lnTitle;
        this.lnYYYYDDMM = lnYYYYDDMM;
        this.lnYYYYMMDD = lnYYYYMMDD;
        this.tvDDMMYYYY = tvDDMMYYYY;
        this.tvMMDDYYYY = tvMMDDYYYY;
        this.tvTittle = tvTittle;
        this.tvYYYYDDMM = tvYYYYDDMM;
        this.tvYYYYMMDD = tvYYYYMMDD;
        // Index order differs from field order: checkbox0 is imgMMDDYYYY, 1 is imgDDMMYYYY, 2 is
        // imgYYYYMMDD and 3 is imgYYYYDDMM, and each pair is one ImageView, so a change made
        // through either name shows through the other.
        this.checkbox0 = imgMMDDYYYY;
        this.checkbox1 = imgDDMMYYYY;
        this.checkbox2 = imgYYYYMMDD;
        this.checkbox3 = imgYYYYDDMM;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
