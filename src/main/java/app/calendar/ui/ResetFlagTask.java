/*
 * Clears the calendar fragment's isNavigating flag when run, so DateSelectedHandler accepts taps
 * again after its delay.
 */
package app.calendar.ui;

import com.example.note.screens.calendar.CalendarFragment;

public final class ResetFlagTask implements Runnable {
    public final CalendarFragment fragment;

    @Override
    public final void run() {
        CalendarFragment calendarFragment = this.fragment;
        calendarFragment.isNavigating = false;
    }

    public ResetFlagTask(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }
}
