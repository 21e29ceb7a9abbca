/*
 * Text helpers for dates and calendars, with no state of their own. Month and weekday names come
 * from string resources, chosen by switches over Calendar fields. Numeric forms come from
 * SimpleDateFormat patterns, and getMonthGridDates builds the 42 dates of a month grid whose
 * columns start on Sunday. formatMonthDay and formatDayLong reuse getMonthShortName, while
 * getMonthYearFull and getWeekdayName have their own switches. Each call creates its own
 * SimpleDateFormat, so no formatter instance is shared between callers.
 */
package app.calendar2;

import android.content.Context;

import com.goodnotes.stickynotes.reminderapp.memonote.R;
import d.g.a.p.palette.NoteColors;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarFormatter {

  public static final CalendarFormatter instance = new CalendarFormatter();

  /**
   * Holds the same object as instance; the class has no fields of its own, so either name works.
   */
  public static final CalendarFormatter INSTANCE = instance;

  public final String formatMonthYear(Date date) {
    Intrinsics.checkNotNullParameter(date, "date");
    // The month is padded to two digits and followed by the four-digit year, so month 3 prints as
    // 03, a slash, then the year.
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/yyyy");
    String formatted = dateFormat.format(date);
    Intrinsics.checkNotNullExpressionValue(formatted, "dateFormat.format(date)");
    return formatted;
  }

  // The date in the pattern chosen in the preferences, then the 12-hour time, as the note editor shows it.
  public final String formatTime(Context context, long timestamp) {
    // The preference defaults to 0 when unset; the int returned for it is used as a string
    // resource id whose value is the date pattern.
    String datePattern = context.getString(NoteColors.getDateFormatString(context.getSharedPreferences("NoteSP", Context.MODE_PRIVATE)
        .getInt("DEFAULT_DATE_FORMAT", 0), context));
    // hh runs from 1 to 12 and a is the AM/PM marker, so 13:05 prints as 01:05 followed by the
    // marker for PM.
    return new SimpleDateFormat(datePattern + " hh:mm a").format(new Date(timestamp));
  }

  /**
   * Uses Calendar.getInstance(), so the month and day are those of the default time zone.
   */
  public final String formatMonthDay(Context context, long timestamp) {
    Intrinsics.checkNotNullParameter(context, "context");
    Date date = new Date();
    date.setTime(timestamp);
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
    String stringMonth = getMonthShortName(context, calendar);
    // Unpadded day of month: short month name, a space, then for example 5.
    int dayMonth = calendar.get(Calendar.DAY_OF_MONTH);
    return stringMonth + ' ' + dayMonth;
  }

  /**
   * The result has the shape weekday, comma, space, short month, space, unpadded day: the sun to
   * sat string, then ", ", then the jan to dec string, then, for example, 5.
   */
  public final String formatDayLong(Context context, long timestamp) {
    Intrinsics.checkNotNullParameter(context, "context");
    Date date = new Date();
    date.setTime(timestamp);
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    StringBuilder builder = new StringBuilder();
    String dayName;
    Intrinsics.checkNotNullExpressionValue(calendar, "cal");
    // DAY_OF_WEEK runs 1 = Sunday through 7 = Saturday; any other value leaves the day name
    // empty.
    switch(calendar.get(Calendar.DAY_OF_WEEK)) {
    case 1:
      dayName = context.getString(R.string.sun);
      Intrinsics.checkNotNullExpressionValue(dayName, "context.getString(stringId)");
      break;
    case 2:
      dayName = context.getString(R.string.mon);
      Intrinsics.checkNotNullExpressionValue(dayName, "context.getString(stringId)");
      break;
    case 3:
      dayName = context.getString(R.string.tue);
      Intrinsics.checkNotNullExpressionValue(dayName, "context.getString(stringId)");
      break;
    case 4:
      dayName = context.getString(R.string.wed);
      Intrinsics.checkNotNullExpressionValue(dayName, "context.getString(stringId)");
      break;
    case 5:
      dayName = context.getString(R.string.thu);
      Intrinsics.checkNotNullExpressionValue(dayName, "context.getString(stringId)");
      break;
    case 6:
      dayName = context.getString(R.string.fri);
      Intrinsics.checkNotNullExpressionValue(dayName, "context.getString(stringId)");
      break;
    case 7:
      dayName = context.getString(R.string.sat);
      Intrinsics.checkNotNullExpressionValue(dayName, "context.getString(stringId)");
      break;
    default:
      dayName = "";
    }

    // The short month comes from getMonthShortName, and the day of the month is not padded.
    return builder.append(dayName).append(", ").append(getMonthShortName(context, calendar)).append(' ').append(calendar.get(Calendar.DAY_OF_MONTH)).toString();
  }

  // Default-argument bridge: the format is always passed as null, bit 4 of the mask resets the flag.
  public static String formatDateWithDefaults(CalendarFormatter formatter, Date date, String format, boolean useDefaultFormat, int mask) {
    // Because format is always null, formatDate falls back to dd/MM/yy whatever the flag is, so
    // every non-null date passed through here prints as dd/MM/yy.
    return formatter.formatDate(date, null, (mask & 4) != 0 ? false : useDefaultFormat);
  }

  public final String formatDate(Date date, String format, boolean useDefaultFormat) {
    if (date == null) {
      return "";
    } else {
      // The custom pattern is used only when useDefaultFormat is false and format is non-null; for
      // example, (date, "yyyy", true) still prints dd/MM/yy.
      SimpleDateFormat dateFormat = new SimpleDateFormat(!useDefaultFormat && format != null ? format : "dd/MM/yy");
      String formatted = dateFormat.format(date);
      Intrinsics.checkNotNullExpressionValue(formatted, "dateFormat.format(date)");
      return formatted;
    }
  }

  // Returns the 42 dates of a six-week grid: the month's days padded with days of the previous and next month.
  public final List<Date> getMonthGridDates(Calendar month) {
    Intrinsics.checkNotNullParameter(month, "month");
    List<Date> dates = new ArrayList<>();
    Calendar copiedMonth = Calendar.getInstance();
    copiedMonth.setTime(month.getTime());
    // Setting MONTH to its own value changes nothing; only the move to day 1 matters.
    copiedMonth.set(Calendar.MONTH, copiedMonth.get(Calendar.MONTH));
    copiedMonth.set(Calendar.DAY_OF_MONTH, 1);
    Calendar nextMonth = Calendar.getInstance();
    nextMonth.setTime(month.getTime());
    // MONTH + 1 from December is 12, which the default lenient Calendar rolls into January of the
    // next year. Both fields are set before the calendar recomputes, so the result is day 1 even
    // when the input day is 31.
    nextMonth.set(Calendar.MONTH, nextMonth.get(Calendar.MONTH) + 1);
    nextMonth.set(Calendar.DAY_OF_MONTH, 1);
    // Each date keeps the input's time of day, since only the day fields are changed.
    int daysInMonth = copiedMonth.getActualMaximum(Calendar.DAY_OF_MONTH);

    Date time;
    for(int day = 0; day < daysInMonth; ++day) {
      Date dayTime = copiedMonth.getTime();
      Intrinsics.checkNotNullExpressionValue(dayTime, "copiedMonth.time");
      dates.add(dayTime);
      copiedMonth.add(Calendar.DAY_OF_MONTH, 1);
    }

    // dates is never empty here, because every month has at least 28 days.
    Date firstDay = (Date)CollectionsKt.first(dates);
    Calendar firstDayCalendar = Calendar.getInstance();
    firstDayCalendar.setTime(firstDay);
    // DAY_OF_WEEK - 1 gives the leading pad in a Sunday-first row: 0 when the first is a Sunday, 6
    // when it is a Saturday.
    int startPosition = firstDayCalendar.get(Calendar.DAY_OF_WEEK) - 1;
    // Example: a 31-day month that starts on a Wednesday gives start 3 and end 42 - 31 - 3 = 8.
    // The end pad is at least 42 - 31 - 6 = 5, so the list always holds exactly 42 dates.
    int endPosition = 42 - daysInMonth - startPosition;
    Calendar copiedMonth2 = Calendar.getInstance();
    copiedMonth2.setTime(month.getTime());
    copiedMonth2.set(Calendar.MONTH, copiedMonth2.get(Calendar.MONTH));
    copiedMonth2.set(Calendar.DAY_OF_MONTH, 1);

    // daysInMonth is reused as the loop counter; this is possible only because endPosition was
    // computed above.
    for(daysInMonth = 0; daysInMonth < startPosition; ++daysInMonth) {
      copiedMonth2.add(Calendar.DAY_OF_MONTH, -1);
      Date previousTime = copiedMonth2.getTime();
      Intrinsics.checkNotNullExpressionValue(previousTime, "copiedMonth2.time");
      // Inserting at index 0 while stepping back one day at a time leaves the previous month's
      // days in ascending order.
      dates.add(0, previousTime);
    }

    // The trailing dates count forward from day 1 of the next month.
    for(daysInMonth = 0; daysInMonth < endPosition; ++daysInMonth) {
      time = nextMonth.getTime();
      Intrinsics.checkNotNullExpressionValue(time, "nextMonth.time");
      dates.add(time);
      nextMonth.add(Calendar.DAY_OF_MONTH, 1);
    }

    return dates;
  }

  /**
   * The default branch returns an empty string for any month outside 1 to 12.
   */
  public final String getMonthShortName(Context context, Calendar month) {
    int stringId;
    // MONTH is zero-based, so + 1 maps January to 1 through December to 12.
    switch(month.get(Calendar.MONTH) + 1) {
    case 1:
      stringId = R.string.jan;
      break;
    case 2:
      stringId = R.string.feb;
      break;
    case 3:
      stringId = R.string.mar;
      break;
    case 4:
      stringId = R.string.apr;
      break;
    case 5:
      stringId = R.string.may;
      break;
    case 6:
      stringId = R.string.jun;
      break;
    case 7:
      stringId = R.string.jul;
      break;
    case 8:
      stringId = R.string.aug;
      break;
    case 9:
      stringId = R.string.sep;
      break;
    case 10:
      stringId = R.string.oct;
      break;
    case 11:
      stringId = R.string.nov;
      break;
    case 12:
      stringId = R.string.dec;
      break;
    default:
      return "";
    }

    String stringMonth = context.getString(stringId);
    Intrinsics.checkNotNullExpressionValue(stringMonth, "context.getString(stringId)");
    return stringMonth;
  }

  /**
   * Example output: the janFull string, a space, then the year.
   */
  public final String getMonthYearFull(Context context, Calendar month) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(month, "month");
    int year = month.get(Calendar.YEAR);
    StringBuilder builder = new StringBuilder();
    String stringMonth = "";
    // This switch has no default branch, so an unmatched month leaves stringMonth empty and the
    // result is a space followed by the year.
    switch(month.get(Calendar.MONTH) + 1) {
    case 1:
      stringMonth = context.getString(R.string.janFull);
      Intrinsics.checkNotNullExpressionValue(stringMonth, "context.getString(stringId)");
      break;
    case 2:
      stringMonth = context.getString(R.string.febFull);
      Intrinsics.checkNotNullExpressionValue(stringMonth, "context.getString(stringId)");
      break;
    case 3:
      stringMonth = context.getString(R.string.marFull);
      Intrinsics.checkNotNullExpressionValue(stringMonth, "context.getString(stringId)");
      break;
    case 4:
      stringMonth = context.getString(R.string.aprFull);
      Intrinsics.checkNotNullExpressionValue(stringMonth, "context.getString(stringId)");
      break;
    case 5:
      stringMonth = context.getString(R.string.mayFull);
      Intrinsics.checkNotNullExpressionValue(stringMonth, "context.getString(stringId)");
      break;
    case 6:
      stringMonth = context.getString(R.string.junFull);
      Intrinsics.checkNotNullExpressionValue(stringMonth, "context.getString(stringId)");
      break;
    case 7:
      stringMonth = context.getString(R.string.julFull);
      Intrinsics.checkNotNullExpressionValue(stringMonth, "context.getString(stringId)");
      break;
    case 8:
      stringMonth = context.getString(R.string.augFull);
      Intrinsics.checkNotNullExpressionValue(stringMonth, "context.getString(stringId)");
      break;
    case 9:
      stringMonth = context.getString(R.string.sepFull);
      Intrinsics.checkNotNullExpressionValue(stringMonth, "context.getString(stringId)");
      break;
    case 10:
      stringMonth = context.getString(R.string.octFull);
      Intrinsics.checkNotNullExpressionValue(stringMonth, "context.getString(stringId)");
      break;
    case 11:
      stringMonth = context.getString(R.string.novFull);
      Intrinsics.checkNotNullExpressionValue(stringMonth, "context.getString(stringId)");
      break;
    case 12:
      stringMonth = context.getString(R.string.decFull);
      Intrinsics.checkNotNullExpressionValue(stringMonth, "context.getString(stringId)");
    }

    return builder.append(stringMonth).append(' ').append(year).toString();
  }

  /**
   * The seven full weekday resources map 1 = Sunday through 7 = Saturday; any other value returns
   * an empty string.
   */
  public final String getWeekdayName(Context context, Calendar month) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(month, "month");
    int stringId;
    // DAY_OF_WEEK runs from 1 = Sunday; despite the parameter name only the weekday is read.
    switch(month.get(Calendar.DAY_OF_WEEK)) {
    case 1:
      stringId = R.string.sunday;
      break;
    case 2:
      stringId = R.string.monday;
      break;
    case 3:
      stringId = R.string.tueday;
      break;
    case 4:
      stringId = R.string.wedday;
      break;
    case 5:
      stringId = R.string.thuday;
      break;
    case 6:
      stringId = R.string.friday;
      break;
    case 7:
      stringId = R.string.satday;
      break;
    default:
      return "";
    }

    String dayName = context.getString(stringId);
    Intrinsics.checkNotNullExpressionValue(dayName, "context.getString(stringId)");
    return dayName;
  }
}
