/*
 * Checks the shared CalendarFormatter instance and the NoteColors lookups under Robolectric. The
 * checks cover the month grid's size and its first, first-of-month and last dates; the day and
 * month text read from app resources; formatDate's null and flag cases; and the fallback values of
 * the colour, size and date-format lookups.
 */
package app.calendar2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import d.g.a.p.palette.NoteColors;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CalendarFormatterTest {
    private final CalendarFormatter formatter = CalendarFormatter.instance;

    @Test
    public void monthGridPadsTheMonthToSixWeeksInDateOrder() {
        // March 2024 starts on a Friday: five February days come first, then 31 March days, then 6 of April.
        List<Date> grid = formatter.getMonthGridDates(new GregorianCalendar(2024, Calendar.MARCH, 15));
        // Six rows of seven days make 42 cells, which here is 5 + 31 + 6.
        assertEquals(42, grid.size());
        assertEquals(new GregorianCalendar(2024, Calendar.FEBRUARY, 25).getTime(), grid.get(0));
        // Index 5 is the first of March, since the five February days fill indexes 0 to 4.
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 1).getTime(), grid.get(5));
        assertEquals(new GregorianCalendar(2024, Calendar.APRIL, 6).getTime(), grid.get(41));
    }

    @Test
    public void datesReadTheDayAndMonthNamesFromResources() {
        Context context = RuntimeEnvironment.getApplication();
        long time = new GregorianCalendar(2024, Calendar.MARCH, 5).getTimeInMillis();
        // These strings match the English resources Robolectric uses by default; 5 March 2024 is a
        // Tuesday.
        assertEquals("Tue, Mar 5", formatter.formatDayLong(context, time));
        assertEquals("Mar 5", formatter.formatMonthDay(context, time));
        // A null date gives an empty string whatever the other arguments are.
        assertEquals("", formatter.formatDate(null, null, true));
        // With the flag true, the given pattern does not shape the result and
        // day/month/two-digit-year comes out; with false, as on the next line, the pattern is
        // used.
        assertEquals("05/03/24", formatter.formatDate(new Date(time), "yyyy", true));
        assertEquals("2024", formatter.formatDate(new Date(time), "yyyy", false));
    }

    @Test
    public void noteColorsFallBackToOrangeAndMediumOutsideTheirRange() {
        assertEquals(R.drawable.bg_note_red, NoteColors.getBackgroundDrawable("RED"));
        // An unknown name such as NONE gets the orange background, and index -1 likewise maps to
        // ORANGE.
        assertEquals(R.drawable.bg_note_orange, NoteColors.getBackgroundDrawable("NONE"));
        assertEquals("ORANGE", NoteColors.getColorName(-1));
        assertEquals(R.dimen.medium, NoteColors.getSizeDimen(9));
        // Index 3 picks the yyyy_dd_mm format string from resources.
        assertEquals(R.string.yyyy_dd_mm, NoteColors.getDateFormatString(3, RuntimeEnvironment.getApplication()));
    }
}
