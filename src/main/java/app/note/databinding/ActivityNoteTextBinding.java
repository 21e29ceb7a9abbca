/*
 * Minimal binding that keeps only the layout's root ConstraintLayout and returns it from getRoot
 * typed as View. Child views must be found through that root.
 */
package app.note.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The root of activity_note_text, which hosts the text note screens.
 */
public final class ActivityNoteTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ActivityNoteTextBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
