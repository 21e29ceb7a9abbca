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
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final TextView text;

    /**
     * The three image arguments map to imageOne, imageTwo and imageThree in argument order, though
     * the fields are declared One, Three, Two.
     */
    public ItemChecklistBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView,
        @NonNull ImageView imageView2, @NonNull ImageView imageView3,
        @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.text = textView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
