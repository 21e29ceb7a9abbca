/*
 * Holds one process-wide sort order flow that starts at 0; both fields reference it, and any
 * collector can observe it.
 */
package app.settings.base;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SortOrderState {
    public static MutableStateFlow<Integer> sortOrderFlow = StateFlowKt.MutableStateFlow(0);

    /** The same flow, under the name two sort listeners write it by. */
    public static MutableStateFlow<Integer> refreshToken = sortOrderFlow;
}
