/*
 * Month calendar view: a ViewPager2 whose pages come from MonthAdapter, plus a month-year title
 * and previous and next buttons. The constructor inflates the layout, builds a fixed list of 599
 * months centered on the current one, hands it to the adapter and opens today's page. The listener
 * classes for the buttons, page changes and day picks each receive this view. setDate and getDate
 * pass the selection in from callers and back out to them, matching months to pages by their
 * "MM/yyyy" label.
 */
package com.example.note.common.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.calendar2.CalendarFormatter;
import app.calendar.DateSelectionHandler;
import app.calendar.HiltCalendarView;
import app.calendar.MonthAdapter;
import app.calendar.MonthPageChangeListener;
import app.calendar.NextMonthClickListener;
import app.calendar.PrevMonthClickListener;

import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class CalendarView extends HiltCalendarView {
    /**
     * Month shown in the title; setDate replaces it with the caller's own Calendar object.
     */
    public Calendar selectingMonth = Calendar.getInstance();
    public Date selectedDate = Calendar.getInstance().getTime();
    /**
     * The same month list the adapter holds, in page order; it stays empty until the constructor
     * fills it.
     */
    public List<? extends Calendar> months = CollectionsKt.emptyList();

    public Function1<? super Date, Unit> onDateSelectedListener;
    public MonthAdapter pageAdapter;
    public ViewPager2 pager;
    public TextView monthYearText;
    public ImageView nextMonthButton;
    public ImageView previousMonthButton;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        ViewGroup.inflate(getContext(), com.goodnotes.stickynotes.reminderapp.memonote.R.layout.layout_calendar, this);

        nextMonthButton = (ImageView) findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.imageNextMonth);
        previousMonthButton = (ImageView) findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.imagePreviousMonth);
        monthYearText = (TextView) findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.textMonthYear);
        pager = (ViewPager2) findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.pagerCalendar);

        TextView textDay1 = (TextView) findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.textDay1);
        TextView textDay2 = (TextView) findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.textDay2);
        TextView textDay3 = (TextView) findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.textDay3);
        TextView textDay4 = (TextView) findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.textDay4);
        TextView textDay5 = (TextView) findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.textDay5);
        TextView textDay6 = (TextView) findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.textDay6);
        TextView textDay7 = (TextView) findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.textDay7);

        if (pager != null) {
            // getPageAdapter throws UninitializedPropertyAccessException when pageAdapter is null,
            // so the adapter must already be set when the constructor reaches this point.
            pager.setAdapter(getPageAdapter());
        }
        getPageAdapter().selectedDate = selectedDate;

        List<Calendar> previous = new ArrayList<>();
        List<Calendar> next = new ArrayList<>();

        List<Calendar> months = new ArrayList<>();

        // i runs from 1 to 299, giving 299 past months. Reversing them puts the oldest first, the
        // current month lands at index 299, and 299 future months follow, 599 in all. Calendar.add
        // clamps the day, so one month back from March 31 gives the end of February; only month
        // and year matter for the labels.
        for (int i = 1; i < 300; i++) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.MONTH, i *(-1));

            previous.add(cal);
        }

        Collections.reverse(previous);

        for (int i = 1; i < 300; i++) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.MONTH, i);

            next.add(cal);
        }

        months.addAll(previous);
        months.add(Calendar.getInstance());
        months.addAll(next);

        this.months = months;

        getPageAdapter().months = months;
        getPageAdapter().notifyDataSetChanged();

        // Labels are built in page order, so a label's index equals its page index.
        List<String> monthLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(months, 10));
        Iterator<Calendar> iterator = months.iterator();

        while(iterator.hasNext()) {
            Calendar cal = iterator.next();
            Date time = cal.getTime();

            String str = new SimpleDateFormat("MM/yyyy").format(time);
            monthLabels.add(str);
        }

        Date time = Calendar.getInstance().getTime();
        // todayIndex is the page whose label equals CalendarFormatter's text for now. If that text
        // is not in the "MM/yyyy" form, indexOf returns -1.
        int todayIndex = monthLabels.indexOf(CalendarFormatter.INSTANCE.formatMonthYear(time));

        if (pager != null) {
            pager.setCurrentItem(todayIndex, false);
        }

        if (monthYearText != null) {
            Context viewContext = getContext();
            Calendar currentMonth = this.selectingMonth;
            // The title starts from selectingMonth, which the field initializer set to the current
            // month.
            monthYearText.setText(CalendarFormatter.INSTANCE.getMonthYearFull(viewContext, currentMonth));
        }

        if (nextMonthButton != null) {
            nextMonthButton.setOnClickListener(new NextMonthClickListener(this));
        }

        if (previousMonthButton != null) {
            previousMonthButton.setOnClickListener(new PrevMonthClickListener(this));
        }

        // Day taps in the adapter go to DateSelectionHandler and page swipes go to
        // MonthPageChangeListener; both hold this view.
        getPageAdapter().onDateSelected = new DateSelectionHandler(this);

        if (pager != null) {
            final MonthPageChangeListener callback = new MonthPageChangeListener(this);
            pager.registerOnPageChangeCallback(callback);
        }
    }

    /**
     * Unchecked cast of the stored callback; returns null when none is set.
     */
    public final Function1<Date, Unit> getOnDateSelectedListener() {
        return (Function1<Date, Unit>) onDateSelectedListener;
    }

    public final void setOnDateSelectedListener(Function1<? super Date, Unit> value) {
        onDateSelectedListener = value;
    }

    public final MonthAdapter getPageAdapter() {
        MonthAdapter adapter = pageAdapter;
        if (adapter != null) {
            return adapter;
        } else {
            throw new UninitializedPropertyAccessException("lateinit property pageAdapter has not been initialized");
        }
    }

    public final void setPageAdapter(MonthAdapter adapter) {
        pageAdapter = adapter;
    }

    /** The selected day, as a Calendar (the form setDate takes). */
    public final Calendar getDate() {
        // Returns a new Calendar on each call, so changing it does not touch selectedDate.
        Calendar date = Calendar.getInstance();
        date.setTime(selectedDate);
        return date;
    }

    public final void setDate(Calendar date) {
        selectedDate = date.getTime();
        // The caller's Calendar is stored as is, so later changes the caller makes to it show up
        // in selectingMonth.
        selectingMonth = date;
        // Only the adapter's stored date changes; this method makes no notify call and sets no
        // title text.
        this.getPageAdapter().selectedDate = date.getTime();
        Iterable monthsIterable = this.months;
        // Labels are rebuilt from months on each call, each Calendar formatted as "MM/yyyy".
        List<String> monthLabels = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(monthsIterable, 10));

        for(Object element : monthsIterable) {
            Calendar month = (Calendar)element;
            Date time = month.getTime();
            String str = new SimpleDateFormat("MM/yyyy").format(time);
            monthLabels.add(str);
        }

        ViewPager2 pager = this.pager;
        if (pager != null) {
            Date dateTime = date.getTime();
            String str = new SimpleDateFormat("MM/yyyy").format(dateTime);
            // The page index comes from matching the date's "MM/yyyy" label. A date outside the
            // 599-month window gives -1.
            pager.setCurrentItem(monthLabels.indexOf(str), false);
        }
    }
}
