/*
 * Holds a search result row's root, colour image and title as final fields, each set from the
 * constructor argument of the same name; none carries a nullness annotation, so nothing marks a
 * view as required.
 */
package app.note.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The views of item_note_search: the note's colour and its title. */
public final class ItemNoteSearchBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imageColor;
    public final TextView textTitle;

    public ItemNoteSearchBinding(LinearLayout rootView, ImageView imageColor, TextView textTitle) {
        this.rootView = rootView;
        this.imageColor = imageColor;
        this.textTitle = textTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
