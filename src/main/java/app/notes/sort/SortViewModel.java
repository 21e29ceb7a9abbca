package app.notes.sort;

import c.q.r0;

import h.p.c.k_2;

import i.a.f2.g0;
import i.a.f2.r;

public final class SortViewModel extends r0 {
    public boolean flag;
    public final r<SortOption> sortOrder;

    public final void setSortOption(SortOption value) {
        k_2.f(value, "value");
        this.sortOrder.setValue(value);
    }

    public SortViewModel() {
        super();
        // Starts at NONE, so sortOrder holds a value before any setSortOption call.
        this.sortOrder = g0.a(SortOption.NONE);
    }
}
