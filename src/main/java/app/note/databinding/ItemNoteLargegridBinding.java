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
public final class ItemNoteLargegridBinding implements ViewBinding {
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

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    /**
     * Arguments map by position: the first image and text become imageOne and textOne, the second
     * pair become imageTwo and textTwo.
     */
    public ItemNoteLargegridBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView,
        @NonNull ImageView imageView2, @NonNull TextView textView,
        @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.textOne = textView;
        this.textTwo = textView2;
        this.textTitle = textTwo;
        this.textContent = textOne;
        this.imageLock = imageOne;
        this.imagePin = imageTwo;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
