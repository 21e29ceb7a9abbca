/*
 * Holds one process-wide Boolean StateFlow that starts as true.
 */
package app.calendar2;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AdStateHolder {

  public static final MutableStateFlow<Boolean> adLoadingState = StateFlowKt.MutableStateFlow(Boolean.TRUE);

}
