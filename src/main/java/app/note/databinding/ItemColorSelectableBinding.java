/*
 * Gives a selectable colour swatch typed access to its two frames, tick image, border view and
 * fill view, all fixed once by the constructor.
 */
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
    public final ImageView imageSelected;

    @NonNull
    public final View viewBorder;

    @NonNull
    public final View viewColor;

    /**
     * The first FrameLayout is the root and the third argument is the inner frameLayout field.
     * Swapping them silently changes what getRoot returns.
     */
    public ItemColorSelectableBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
        @NonNull FrameLayout frameLayout2, @NonNull View view, @NonNull View view2) {
        this.rootView = frameLayout;
        this.frameLayout = frameLayout2;
        // The tick image is the second argument; the two plain Views then map in order, view to
        // viewBorder and view2 to viewColor, so their order must match the layout.
        this.imageSelected = imageView;
        this.viewBorder = view;
        this.viewColor = view2;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
