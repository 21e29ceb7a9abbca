package com.example.note.screens.reminder;

import androidx.lifecycle.ViewModel;

import app.data.model.NoteEntity;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReminderViewModel extends ViewModel {
    /**
     * Seeded with a NoteEntity of zeros, falses and nulls, so _state has a value from the start.
     */
    public MutableStateFlow<NoteEntity> _state = StateFlowKt.MutableStateFlow(new NoteEntity(0, false, null, null, 0L, false, false, 0L, null, null, null, null, false, 0L, 0L,
            0L, null, null, 262143));
    /** True when the reminder is for a text note; the checklist screen sets it false. */
    public boolean isTextNote = true;
}
