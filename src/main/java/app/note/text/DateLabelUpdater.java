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
 * Shows on dateText the date that saving would store: midnight of startMillis for a saved note
 * with isLoading false, otherwise endMillis.
 */
public final class DateLabelUpdater implements Runnable {
    public final NoteTextFragment fragment;

    public DateLabelUpdater(NoteTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        NoteTextFragment fragment = this.fragment;
        int initialPosition = NoteTextFragment.initialPosition;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TextView label = fragment.getBinding().dateText;
        long timeMillis;
        if (fragment.getNoteTextViewModel().isSaved && !fragment.getNoteTextViewModel().isLoading) {
            // Start of the selected day
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(fragment.getNoteTextViewModel().startMillis);
            // Fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND. Milliseconds keep the value
            // from startMillis.
            day.set(11, 0);
            day.set(12, 0);
            day.set(13, 0);
            timeMillis = day.getTimeInMillis();
        } else {
            timeMillis = fragment.getNoteTextViewModel().endMillis;
        }
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Date date = new Date();
        date.setTime(timeMillis);
        // Date pattern chosen in the preferences, followed by the time
        String datePattern = context.getString(NoteColors.getDateFormatString(context.getSharedPreferences("NoteSP", 0)
                .getInt("DEFAULT_DATE_FORMAT", 0), context));
        // "hh:mm a" is a 12-hour clock with an AM/PM marker, so 15:05 shows as "03:05 PM".
        String pattern = datePattern + " hh:mm a";
        label.setText(new SimpleDateFormat(pattern).format(date));
    }
}
