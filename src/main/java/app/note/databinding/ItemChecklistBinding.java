/*
 * Gives a checklist row typed access to its root, three icons and title, each fixed once by the
 * constructor from views inflated elsewhere.
 */
package app.note.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemChecklistBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgCancel;

    @NonNull
    public final ImageView imgPosition;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final TextView tvTitle;

    /**
     * The three image arguments map to imgCancel, imgMore and imgPosition in argument order, though
     * the fields are declared in another order.
     */
    public ItemChecklistBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView,
        @NonNull ImageView imageView2, @NonNull ImageView imageView3,
        @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.imgCancel = imageView;
        // All three images are ImageView, so a caller passing them in declaration order would
        // cross imgMore and imgPosition without any compile error.
        this.imgMore = imageView2;
        this.imgPosition = imageView3;
        this.tvTitle = textView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
