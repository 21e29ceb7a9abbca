package com.example.note.screens.reminder.calendar;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Calendar;
import java.util.Date;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SelectDateViewModel extends ViewModel {
    public MutableStateFlow<Date> _selectedDate;
    /** The same flow as _selectedDate, under the name the reminder and date screens read. */
    public final MutableStateFlow<Date> selectedDate;

    /**
     * Starts at the moment of construction, so a date exists before the user selects one.
     */
    public SelectDateViewModel() {
        Date time = Calendar.getInstance().getTime();
        this._selectedDate = StateFlowKt.MutableStateFlow(time);
        this.selectedDate = this._selectedDate;
    }
}
