/*
 * Click handler for a calendar cell that forwards the holder's date to its date listener. It reads
 * both at click time, so a rebound holder reports its new date.
 */
package app.calendar.ui;

import android.view.View;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateClickListener implements View.OnClickListener {
    public final CalendarViewHolder holder;

    @Override
    public final void onClick(View view) {
        CalendarViewHolder viewHolder = holder;
        Function1<? super Date, Unit> listener = viewHolder.dateClickListener;
        if (listener != null) {
            Date date = viewHolder.date;
            // A cell that has never been bound has no date, so the current time is sent instead.
            if (date == null) {
                date = Calendar.getInstance().getTime();
            }
            Intrinsics.checkNotNullExpressionValue(date, "date ?: Calendar.getInstance().time");
            listener.invoke(date);
        }
    }

    public DateClickListener(CalendarViewHolder calendarViewHolder) {
        this.holder = calendarViewHolder;
    }
}
