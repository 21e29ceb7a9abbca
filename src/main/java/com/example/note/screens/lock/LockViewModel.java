package com.example.note.screens.lock;

import c.q.r0;

public final class LockViewModel extends r0 {
    public boolean locked;

    /**
     * Every new instance starts locked, and nothing in this class ever sets locked to false.
     */
    public LockViewModel() {
        this.locked = true;
    }
}
