/*
 * Holds a summary row's root, lock and pin images and title, each set once from the constructor
 * argument of the same name; getRoot returns the row.
 */
package app.note.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_note_summary: a note's title with its lock and pin icons.
 */
public final class ItemNoteSummaryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final ImageView imageLock;
    public final ImageView imagePin;
    public final TextView textTitle;

    public ItemNoteSummaryBinding(@NonNull LinearLayout rootView, ImageView imageLock, ImageView imagePin, TextView textTitle) {
        this.rootView = rootView;
        this.imageLock = imageLock;
        this.imagePin = imagePin;
        this.textTitle = textTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
