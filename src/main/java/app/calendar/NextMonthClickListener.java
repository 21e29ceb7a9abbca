/*
 * Click handler for CalendarView's next-month button.
 */
package app.calendar;

import android.view.View;

import com.example.note.common.calendarview.CalendarView;

/**
 * Turns CalendarView's pager one month on.
 */
public final class NextMonthClickListener implements View.OnClickListener {
    public final CalendarView view;

    public NextMonthClickListener(CalendarView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // ViewPager2 clamps the index, so on the last month the pager stays put; the move is
        // smooth-scrolled.
        view.pager.setCurrentItem(view.pager.getCurrentItem() + 1);
    }
}
