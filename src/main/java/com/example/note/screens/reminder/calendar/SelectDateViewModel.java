package com.example.note.screens.reminder.calendar;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Calendar;
import java.util.Date;

public final class SelectDateViewModel extends ViewModel {
    public MutableStateFlow<Date> _selectedDate;

    /**
     * Starts at the moment of construction, so a date exists before the user selects one.
     */
    public SelectDateViewModel() {
        Date time = Calendar.getInstance().getTime();
        this._selectedDate = StateFlowKt.MutableStateFlow(time);
    }
}
