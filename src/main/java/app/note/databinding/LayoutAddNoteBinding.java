/*
 * Gives the add-note dialog typed access to its root, choice rows and title, set once by the
 * constructor.
 */
package app.note.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The add-note dialog (layout_add_note): its title and the text-note and checklist choices.
 * firstLayout and secondLayout are the text-note and checklist rows under the names the click
 * listeners use.
 */
public final class LayoutAddNoteBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout layoutChecklist;
    @NonNull
    public final LinearLayout layoutText;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;

    /**
     * The text row is the fourth argument and the checklist row the second; since all four are
     * LinearLayouts, a misordered call still compiles.
     */
    public LayoutAddNoteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutChecklist,
            @NonNull LinearLayout root, @NonNull LinearLayout layoutText, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.layoutChecklist = layoutChecklist;
        this.layoutText = layoutText;
        this.textTitle = textTitle;
        // firstLayout aliases layoutText and secondLayout aliases layoutChecklist, so a click
        // listener set through one name replaces one set through the other.
        this.firstLayout = layoutText;
        this.secondLayout = layoutChecklist;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
