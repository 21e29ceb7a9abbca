/*
 * Receives a CalendarView so its dependencies can be injected. HiltCalendarView calls it once per
 * view.
 */
package app.calendar;

import com.example.note.common.calendarview.CalendarView;

public interface CalendarViewInjector {
    void inject(CalendarView calendarView);
}
