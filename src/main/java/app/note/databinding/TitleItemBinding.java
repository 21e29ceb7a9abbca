/*
 * Holds typed references to the views of a title bar: a LinearLayout root with a left button
 * image, a right button image and a title label. bind finds each child by id in the order left,
 * right, title, and builds the binding only when all three exist.
 */
package app.note.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.goodnotes.stickynotes.reminderapp.memonote.R;

public final class TitleItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView buttonLeft;

    @NonNull
    public final ImageView buttonRight;

    @NonNull
    public final TextView textTitle;

    public TitleItemBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView,
        @NonNull ImageView imageView2, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.buttonLeft = imageView;
        this.buttonRight = imageView2;
        this.textTitle = textView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleItemBinding bind(@NonNull View view) {
        // i2 is reassigned before each lookup, so when a view is missing the exception names the
        // first id that failed rather than a later one.
        int i2 = R.id.buttonLeft;
        ImageView imageView = (ImageView) view.findViewById(R.id.buttonLeft);
        if (imageView != null) {
            i2 = R.id.buttonRight;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.buttonRight);
            if (imageView2 != null) {
                i2 = R.id.textTitle;
                TextView textView = (TextView) view.findViewById(R.id.textTitle);
                if (textView != null) {
                    // The root is the bound view cast to LinearLayout, so passing a view of
                    // another type throws ClassCastException.
                    return new TitleItemBinding((LinearLayout) view, imageView, imageView2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
