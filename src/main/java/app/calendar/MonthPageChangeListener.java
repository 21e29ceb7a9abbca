/*
 * Runs on each page change of CalendarView's pager, updating selectingMonth and the header text
 * from view.months.
 */
package app.calendar;

import androidx.viewpager2.widget.ViewPager2;

import app.calendar2.CalendarFormatter;
import com.example.note.common.calendarview.CalendarView;

/**
 * Keeps CalendarView's month and its month/year header on the page shown.
 */
public final class MonthPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final CalendarView view;

    public MonthPageChangeListener(CalendarView view) {
        this.view = view;
    }

    @Override
    public void onPageSelected(int position) {
        // The pager position indexes view.months directly, so that list must match the pager's
        // pages one for one.
        view.selectingMonth = view.months.get(position);
        view.monthYearText.setText(CalendarFormatter.instance.getMonthYearFull(view.getContext(), view.selectingMonth));
    }
}
