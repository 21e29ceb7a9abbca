/*
 * Keeps the already-inflated views of one calendar day cell as final fields, set once by the
 * constructor in argument order and exposed to whoever fills in the day number and markers. Only
 * rootView carries @NonNull, so lint gives no nullness check on the other twelve fields.
 */
package app.note.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_calendar_note: one day of the month grid, with up to eight colour markers.
 */
public final class ItemCalendarNoteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final ConstraintLayout container;
    public final TextView textDay;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;
    public final View view7;
    public final View view8;

    public ItemCalendarNoteBinding(@NonNull ConstraintLayout rootView, LinearLayout layout1, LinearLayout layout2,
        ConstraintLayout container, TextView textDay, View view1, View view2, View view3, View view4, View view5,
        View view6, View view7, View view8) {
        this.rootView = rootView;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.container = container;
        this.textDay = textDay;
        // The eight marker views take the last eight arguments in order, so the nth marker passed
        // becomes viewN; all share the View type, so a misordered call still compiles.
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
