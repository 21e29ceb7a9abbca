/*
 * Keeps the views of the default sort order dialog as final fields: for each of five sort choices
 * an image, a row and a text, plus a close image, title and container. The constructor fills each
 * from the same-named argument, then points five ivOrder fields at the choice images, so code can
 * reach the boxes by position instead of by name.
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
 * layout_default_sort_order. ivOrderFirst..ivOrderFifth are the boxes of the sort orders 0..4.
 */
public final class LayoutDefaultSortOrderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * imgClose has no matching row or text, unlike the five sort choices.
     */
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgLastUsedSortOrder;

    @NonNull
    public final ImageView imgSortByAlphabet;

    @NonNull
    public final ImageView imgSortByCreatedTime;

    @NonNull
    public final ImageView imgSortByModifiedTime;

    @NonNull
    public final ImageView imgSortByReminderTime;

    @NonNull
    public final LinearLayout lnCreateContainer;

    @NonNull
    public final LinearLayout lnLastUsedSortOrder;

    @NonNull
    public final LinearLayout lnSortByAlphabet;

    @NonNull
    public final LinearLayout lnSortByCreatedTime;

    @NonNull
    public final LinearLayout lnSortByModifiedTime;

    @NonNull
    public final LinearLayout lnSortByReminderTime;

    @NonNull
    public final LinearLayout lnTitle;

    @NonNull
    public final TextView tvLastUsedSortOrder;

    @NonNull
    public final TextView tvSortByAlphabet;

    @NonNull
    public final TextView tvSortByCreatedTime;

    @NonNull
    public final TextView tvSortByModifiedTime;

    @NonNull
    public final TextView tvSortByReminderTime;

    @NonNull
    public final TextView tvTittle;

    /**
     * These five fields take no constructor arguments of their own; they are set only as aliases
     * in the constructor.
     */
    @NonNull
    public final ImageView ivOrderFirst;

    @NonNull
    public final ImageView ivOrderSecond;

    @NonNull
    public final ImageView ivOrderThird;

    @NonNull
    public final ImageView ivOrderFourth;

    @NonNull
    public final ImageView ivOrderFifth;

    /**
     * Arguments come as root, six images, seven rows and six texts, each group alphabetical by
     * name, 20 in all; same-typed neighbours such as imgSortByCreatedTime and
     * imgSortByModifiedTime swap silently if misordered.
     */
    public LayoutDefaultSortOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose, @NonNull ImageView imgLastUsedSortOrder, @NonNull ImageView imgSortByAlphabet, @NonNull ImageView imgSortByCreatedTime, @NonNull ImageView imgSortByModifiedTime, @NonNull ImageView imgSortByReminderTime, @NonNull LinearLayout lnCreateContainer, @NonNull LinearLayout lnLastUsedSortOrder, @NonNull LinearLayout lnSortByAlphabet, @NonNull LinearLayout lnSortByCreatedTime, @NonNull LinearLayout lnSortByModifiedTime, @NonNull LinearLayout lnSortByReminderTime, @NonNull LinearLayout lnTitle, @NonNull TextView tvLastUsedSortOrder, @NonNull TextView tvSortByAlphabet, @NonNull TextView tvSortByCreatedTime, @NonNull TextView tvSortByModifiedTime, @NonNull TextView tvSortByReminderTime, @NonNull TextView tvTittle) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgLastUsedSortOrder = imgLastUsedSortOrder;
        this.imgSortByAlphabet = imgSortByAlphabet;
        this.imgSortByCreatedTime = imgSortByCreatedTime;
        this.imgSortByModifiedTime = imgSortByModifiedTime;
        this.imgSortByReminderTime = imgSortByReminderTime;
        this.lnCreateContainer = lnCreateContainer;
        this.lnLastUsedSortOrder = lnLastUsedSortOrder;
        this.lnSortByAlphabet = lnSortByAlphabet;
        this.lnSortByCreatedTime = lnSortByCreatedTime;
        this.lnSortByModifiedTime = lnSortByModifiedTime;
        this.lnSortByReminderTime = lnSortByReminderTime;
        this.lnTitle = lnTitle;
        this.tvLastUsedSortOrder = tvLastUsedSortOrder;
        this.tvSortByAlphabet = tvSortByAlphabet;
        this.tvSortByCreatedTime = tvSortByCreatedTime;
        this.tvSortByModifiedTime = tvSortByModifiedTime;
        this.tvSortByReminderTime = tvSortByReminderTime;
        this.tvTittle = tvTittle;
        // Position order differs from argument order: first is modified time, second created time,
        // third alphabet, fourth reminder time and fifth last used; each ivOrder field is the same
        // ImageView as its img field, so an icon set through one name shows through the other.
        this.ivOrderFirst = imgSortByModifiedTime;
        this.ivOrderSecond = imgSortByCreatedTime;
        this.ivOrderThird = imgSortByAlphabet;
        this.ivOrderFourth = imgSortByReminderTime;
        this.ivOrderFifth = imgLastUsedSortOrder;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
