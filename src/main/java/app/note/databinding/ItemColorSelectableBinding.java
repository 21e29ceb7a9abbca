package app.note.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemColorSelectableBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View viewOne;

    @NonNull
    public final View viewTwo;

    /**
     * The first FrameLayout is the root and the third argument is the inner frameLayout field.
     * Swapping them silently changes what getRoot returns.
     */
    public ItemColorSelectableBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
        @NonNull FrameLayout frameLayout2, @NonNull View view, @NonNull View view2) {
        this.rootView = frameLayout;
        this.frameLayout = frameLayout2;
        this.imageView = imageView;
        this.viewOne = view;
        this.viewTwo = view2;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
