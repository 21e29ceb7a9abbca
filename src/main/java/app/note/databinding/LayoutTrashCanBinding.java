/*
 * Gives typed access to the trash can screen: a ConstraintLayout root, four image buttons, the
 * note RecyclerView and the nested empty-state binding. The constructor accepts more views than it
 * keeps. The LinearLayout and TextView arguments are not stored, so no field reaches them. getRoot
 * returns the ConstraintLayout.
 */
package app.note.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The trash can screen (layout_trash_can). The empty state is a nested binding, not a raw view.
 */
public final class LayoutTrashCanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageMore;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageDelete;

    @NonNull
    public final ImageView imageColor;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the nested binding object, so the empty-state views are reached through its own fields
     * rather than directly from here.
     */
    @NonNull
    public final LayoutEmptyBinding empty;

    /**
     * The four image arguments map to imageBack, imageColor, imageDelete and imageMore in argument
     * order, which differs from the order the fields are declared.
     */
    public LayoutTrashCanBinding(@NonNull ConstraintLayout constraintLayout,
        @NonNull LayoutEmptyBinding emptyImageBinding, @NonNull ImageView imageView,
        @NonNull ImageView imageView2, @NonNull ImageView imageView3,
        @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout,
        @NonNull RecyclerView recyclerView,
        @NonNull TextView textView) {
        // Every stored value is the argument as passed. Swapping two ImageView arguments at the
        // call site still compiles but attaches the wrong button to each field.
        this.rootView = constraintLayout;
        this.imageBack = imageView;
        this.imageColor = imageView2;
        this.imageDelete = imageView3;
        this.imageMore = imageView4;
        this.recyclerView = recyclerView;
        this.empty = emptyImageBinding;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
