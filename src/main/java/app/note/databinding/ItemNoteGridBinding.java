/*
 * Gives a grid note cell typed access to its root, lock and pin images, title and content, all
 * fixed once by the constructor from views inflated elsewhere.
 */
package app.note.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a LinearLayout row with two images and two texts.
 */
public final class ItemNoteGridBinding implements ViewBinding {
    // The note rows read these views by their layout ids.
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final ImageView imageLock;
    @NonNull
    public final ImageView imagePin;
    @NonNull
    public final LinearLayout rootView;

    /**
     * Arguments map by position: the first image and text become imageLock and textContent, the
     * second pair become imagePin and textTitle.
     */
    public ItemNoteGridBinding(@NonNull LinearLayout linearLayout,
        @NonNull ImageView imageView,
        @NonNull ImageView imageView2, @NonNull TextView textView,
        @NonNull TextView textView2) {
        this.rootView = linearLayout;
        // The title comes from the last argument and the content from the one before it; since
        // both are TextViews, a call passing the title first compiles and shows the two texts
        // swapped.
        this.textTitle = textView2;
        this.textContent = textView;
        this.imageLock = imageView;
        this.imagePin = imageView2;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
