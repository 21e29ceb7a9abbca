/*
 * Static entry point that returns CalendarFormatter's month grid dates, used by MonthAdapter to
 * build each page.
 */
package app.calendar2;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Static access to the month grid of CalendarFormatter.
 */
public final class CalendarUtils {
    public static List<Date> getMonthGridDates(Calendar month) {
        return CalendarFormatter.instance.getMonthGridDates(month);
    }
}
