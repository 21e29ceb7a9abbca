package app.note.text;

import android.content.Context;
import android.widget.TextView;

import com.example.note.screens.text.NoteTextFragment;

import d.g.a.p.palette.NoteColors;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows on textEditTime the date that saving would store: midnight of customDay when hasCustomDay is
 * set and isExistingNote is not, otherwise editTime.
 */
public final class DateLabelUpdater implements Runnable {
    public final NoteTextFragment fragment;

    public DateLabelUpdater(NoteTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        NoteTextFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TextView label = fragment.getBinding().textEditTime;
        long timeMillis;
        if (fragment.getNoteTextViewModel().hasCustomDay && !fragment.getNoteTextViewModel().isExistingNote) {
            // Start of the selected day
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(fragment.getNoteTextViewModel().customDay);
            // Milliseconds keep the value from customDay.
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            timeMillis = day.getTimeInMillis();
        } else {
            timeMillis = fragment.getNoteTextViewModel().editTime;
        }
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Date date = new Date();
        date.setTime(timeMillis);
        // Date pattern chosen in the preferences, followed by the time
        String datePattern = context.getString(NoteColors.getDateFormatString(context.getSharedPreferences("NoteSP", Context.MODE_PRIVATE)
                .getInt("DEFAULT_DATE_FORMAT", 0), context));
        // "hh:mm a" is a 12-hour clock with an AM/PM marker, so 15:05 shows as "03:05 PM".
        String pattern = datePattern + " hh:mm a";
        label.setText(new SimpleDateFormat(pattern).format(date));
    }
}
