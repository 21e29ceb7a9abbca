/*
 * ViewModel state for one calendar page: an int position and a day list held in a StateFlow that
 * starts empty, so collectors first see an empty list.
 */
package com.example.note.common.calendarview;

import androidx.lifecycle.ViewModel;

import app.note.model.date.DateModel;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

public final class CalendarPageViewModel extends ViewModel {
    public int position;
    public final MutableStateFlow<List<DateModel>> days = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
}
