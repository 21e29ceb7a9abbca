package com.example.note.screens.lock;

import androidx.lifecycle.ViewModel;

public final class LockViewModel extends ViewModel {
    public boolean locked;

    /**
     * Every new instance starts locked, and nothing in this class ever sets locked to false.
     */
    public LockViewModel() {
        this.locked = true;
    }

    /** The click listener and the checklist read and set this flag as isLocked. */
    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
