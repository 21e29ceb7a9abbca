/*
 * Gives the date-picker dialog typed access to its root and calendar, both set once by the
 * constructor from views inflated elsewhere; getRoot returns the ConstraintLayout, and
 * calendarView is how callers reach the calendar inside it.
 */
package app.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.note.common.calendarview.CalendarView;

/**
 * The date-picker dialog's views (layout_select_day): a ConstraintLayout root holding the calendar.
 */
public final class LayoutSelectDayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CalendarView calendarView;

    public LayoutSelectDayBinding(@NonNull ConstraintLayout rootView, @NonNull CalendarView calendarView) {
        this.rootView = rootView;
        this.calendarView = calendarView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
