package com.example.note.screens.reminder.calendar;

import c.q.r0;

import i.a.f2.g0;
import i.a.f2.r;

import java.util.Calendar;
import java.util.Date;

public final class SelectDateViewModel extends r0 {
    public r<Date> _selectedDate;

    /**
     * Starts at the moment of construction, so a date exists before the user selects one.
     */
    public SelectDateViewModel() {
        Date time = Calendar.getInstance().getTime();
        this._selectedDate = g0.a(time);
    }
}
