/*
 * Keeps every view of the checklist option dialog as a final field, set once by the constructor
 * from the argument of the same name. Most actions come as a matching trio of image, text and row,
 * such as imgSortAlphabet, tvSortAlphabet and lnSortAlphabet, while lnTitle, lnCreateContainer and
 * tvTittle stand on their own.
 */
package app.note.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout_checklist_option_dialog, the checklist's sort and bulk-check dialog.
 */
public final class LayoutChecklistOptionDialogBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView imgCheckAllItems;
    /**
     * imgClose is the one image with no matching row or text in this binding.
     */
    public final ImageView imgClose;
    public final ImageView imgRemoveUnCheckAllItems;
    public final ImageView imgSortAlphabet;
    public final ImageView imgSortAlphabetZA;
    public final ImageView imgSortByStatus;
    public final ImageView imgUnCheckAllItems;
    public final LinearLayout lnCheckAllItems;
    public final LinearLayout lnCreateContainer;
    public final LinearLayout lnRemoveCheckAllItems;
    public final LinearLayout lnSortAlphabet;
    public final LinearLayout lnSortAlphabetZA;
    public final LinearLayout lnSortByStatus;
    public final LinearLayout lnTitle;
    public final LinearLayout lnUnCheckAllItems;
    public final TextView tvCheckAllItems;
    public final TextView tvRemoveUnCheckAllItems;
    public final TextView tvSortAlphabet;
    public final TextView tvSortAlphabetZA;
    public final TextView tvSortByStatus;
    public final TextView tvTittle;
    public final TextView tvUnCheckAllItems;

    /**
     * Arguments run root first, then the seven images, eight rows and seven texts, each group in
     * alphabetical order of name, 23 views in all; same-typed neighbours such as imgSortAlphabet
     * and imgSortAlphabetZA swap silently if misordered.
     */
    public LayoutChecklistOptionDialogBinding(RelativeLayout rootView, ImageView imgCheckAllItems, ImageView imgClose, ImageView
                               imgRemoveUnCheckAllItems, ImageView imgSortAlphabet, ImageView imgSortAlphabetZA, ImageView
                               imgSortByStatus, ImageView imgUnCheckAllItems, LinearLayout lnCheckAllItems, LinearLayout
                               lnCreateContainer, LinearLayout lnRemoveCheckAllItems, LinearLayout lnSortAlphabet, LinearLayout
                               lnSortAlphabetZA, LinearLayout lnSortByStatus, LinearLayout lnTitle, LinearLayout lnUnCheckAllItems,
                               TextView tvCheckAllItems, TextView tvRemoveUnCheckAllItems, TextView tvSortAlphabet, TextView
                               tvSortAlphabetZA, TextView tvSortByStatus, TextView tvTittle, TextView tvUnCheckAllItems) {
        this.rootView = rootView;
        this.imgCheckAllItems = imgCheckAllItems;
        this.imgClose = imgClose;
        this.imgRemoveUnCheckAllItems = imgRemoveUnCheckAllItems;
        this.imgSortAlphabet = imgSortAlphabet;
        this.imgSortAlphabetZA = imgSortAlphabetZA;
        this.imgSortByStatus = imgSortByStatus;
        this.imgUnCheckAllItems = imgUnCheckAllItems;
        this.lnCheckAllItems = lnCheckAllItems;
        this.lnCreateContainer = lnCreateContainer;
        this.lnRemoveCheckAllItems = lnRemoveCheckAllItems;
        this.lnSortAlphabet = lnSortAlphabet;
        this.lnSortAlphabetZA = lnSortAlphabetZA;
        this.lnSortByStatus = lnSortByStatus;
        this.lnTitle = lnTitle;
        this.lnUnCheckAllItems = lnUnCheckAllItems;
        this.tvCheckAllItems = tvCheckAllItems;
        this.tvRemoveUnCheckAllItems = tvRemoveUnCheckAllItems;
        this.tvSortAlphabet = tvSortAlphabet;
        this.tvSortAlphabetZA = tvSortAlphabetZA;
        this.tvSortByStatus = tvSortByStatus;
        this.tvTittle = tvTittle;
        this.tvUnCheckAllItems = tvUnCheckAllItems;
    }

    /**
     * getRoot returns the RelativeLayout root; no field here carries a nullness annotation, so
     * lint gives no null checks on any of them.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
