/*
 * Runs when a day cell reports a tap, recording the date on the CalendarView and on its page
 * adapter before notifying the view's listener.
 */
package app.calendar;

import com.example.note.common.calendarview.CalendarView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Date;

/**
 * A day tapped on a CalendarView page becomes the view's selected date and goes to its listener.
 */
public final class DateSelectionHandler implements Function1<Date, Unit> {
    public final CalendarView view;

    public DateSelectionHandler(CalendarView view) {
        this.view = view;
    }

    @Override
    public Unit invoke(Date date) {
        view.selectedDate = date;
        // Both copies are set because the view and its page adapter each keep their own
        // selectedDate.
        view.getPageAdapter().selectedDate = date;
        if (view.getOnDateSelectedListener() != null) {
            view.getOnDateSelectedListener().invoke(date);
        }
        return Unit.INSTANCE;
    }
}
