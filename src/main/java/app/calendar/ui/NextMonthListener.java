/*
 * Advances the month shown by the calendar by one, by writing a new Calendar to the view model's
 * monthFlow.
 */
package app.calendar.ui;

import android.view.View;

import com.example.note.screens.calendar.CalendarFragment;
import com.example.note.screens.calendar.CalendarViewModel;

import java.util.Calendar;
import java.util.Objects;

public final class NextMonthListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override
    public final void onClick(View view) {
        CalendarFragment calendarFragment = this.fragment;
        CalendarViewModel calendarViewModel = calendarFragment.getCalendarViewModel();
        Objects.requireNonNull(calendarViewModel);
        // A new Calendar is built rather than the held one being changed in place; Calendar.add
        // rolls the year, so the twelfth month plus one becomes the first month of the next year.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(calendarViewModel.monthFlow.getValue().getTime());
        calendar.add(Calendar.MONTH, 1);
        calendarViewModel.monthFlow.setValue(calendar);
    }

    public NextMonthListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }
}
