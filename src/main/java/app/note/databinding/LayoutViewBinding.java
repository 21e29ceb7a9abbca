/*
 * Stores the view-mode dialog's views for typed access and returns the first LinearLayout as the
 * root. Of the six LinearLayout arguments, the first becomes the root and the next four become the
 * rows. The sixth LinearLayout and the TextView are accepted but not kept.
 */
package app.note.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The view-mode dialog (layout_view): a back button and the list, detail, grid and large-grid rows,
 * rooted at a LinearLayout.
 */
public final class LayoutViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final LinearLayout layoutList;

    @NonNull
    public final LinearLayout layoutDetail;

    @NonNull
    public final LinearLayout layoutGrid;

    @NonNull
    public final LinearLayout layoutLargeGrid;

    /**
     * The second through fifth LinearLayout arguments map to layoutDetail, layoutGrid,
     * layoutLargeGrid and layoutList in order. layoutList is declared first but still comes from the
     * fifth layout argument.
     */
    public LayoutViewBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView,
        @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
        @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
        @NonNull LinearLayout linearLayout6,
        @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.imageBack = imageView;
        this.layoutDetail = linearLayout2;
        this.layoutGrid = linearLayout3;
        this.layoutLargeGrid = linearLayout4;
        // All four rows are LinearLayouts, so swapping any two of linearLayout2 to linearLayout5
        // compiles cleanly. A listener set on one row field would then act on a different row.
        this.layoutList = linearLayout5;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
