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
 * Typed view holder for the main screen. The header is a nested binding, not a raw view.
 */
public final class LayoutTrashCanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LayoutEmptyBinding header;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LayoutEmptyBinding empty;

    @NonNull
    public final ImageView colorButton;

    /**
     * The four image arguments map to iconOne through iconFour in argument order, which differs
     * from the order the fields are declared.
     */
    public LayoutTrashCanBinding(@NonNull ConstraintLayout constraintLayout,
        @NonNull LayoutEmptyBinding emptyImageBinding, @NonNull ImageView imageView,
        @NonNull ImageView imageView2, @NonNull ImageView imageView3,
        @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout,
        @NonNull RecyclerView recyclerView,
        @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.header = emptyImageBinding;
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.iconThree = imageView3;
        this.iconFour = imageView4;
        this.recyclerView = recyclerView;
        this.empty = emptyImageBinding;
        this.colorButton = imageView2;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
