package app.settings.base;

import i.a.f2.g0;
import i.a.f2.r;

public final class SortOrderState {
    public static final SortOrderState INSTANCE = null;

    public static r<Integer> sortOrderFlow = g0.a(0);
}
