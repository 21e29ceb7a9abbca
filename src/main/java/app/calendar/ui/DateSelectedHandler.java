/*
 * Handles a tapped date: records it as the adapter's selection, passes it and the calendar's
 * filter index to the note-day view model, and navigates along toNoteDay. isNavigating blocks
 * repeated taps, and a ResetFlagTask posted to the main thread clears it 400 ms later.
 */
package app.calendar.ui;

import android.os.Handler;
import android.os.Looper;

import com.example.note.screens.calendar.CalendarFragment;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateSelectedHandler extends Lambda<Unit> implements Function1<Date, Unit> {
    public final CalendarFragment fragment;

    public DateSelectedHandler(CalendarFragment calendarFragment) {
        super(1);
        this.fragment = calendarFragment;
    }

    @Override
    public Unit invoke(Date date) {
        Date clickedDate = date;
        Intrinsics.checkNotNullParameter(clickedDate, "it");
        // further clicks are ignored until the delayed reset runs
        if (!this.fragment.isNavigating) {
            CalendarFragment calendarFragment = this.fragment;
            calendarFragment.isNavigating = true;
            calendarFragment.getAdapter().selectedDate = clickedDate;
            // Rebinds every cell, since both the old and the new selected cell must redraw.
            this.fragment.getAdapter().notifyDataSetChanged();
            CalendarFragment.getNoteDayViewModel(this.fragment).selectedDate.setValue(clickedDate);
            CalendarFragment.getNoteDayViewModel(this.fragment).dayFilterIndex = this.fragment.getCalendarViewModel().filterIndex;
            androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(R.id.toNoteDay, null, null);
            // The flag is cleared on a timer rather than when this method returns, so taps within
            // 400 ms of navigating are dropped.
            new Handler(Looper.getMainLooper()).postDelayed(new ResetFlagTask(this.fragment), 400L);
        }
        return Unit.INSTANCE;
    }
}
