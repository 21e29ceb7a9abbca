package com.example.note.screens.reminder;

import c.q.r0;

import app.data.model.NoteEntity;

import i.a.f2.g0;
import i.a.f2.r;

public final class ReminderViewModel extends r0 {
    /**
     * Seeded with a NoteEntity of zeros, falses and nulls, so _state has a value from the start.
     */
    public r<NoteEntity> _state = g0.a(new NoteEntity(0, false, null, null, 0L, false, false, 0L, null, null, null, null, false, 0L, 0L,
            0L, null, null, 262143));
    public boolean firstLoad = true;
}
