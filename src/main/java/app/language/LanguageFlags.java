/*
 * Holds a process-wide state flow, starting at false, that the language picker sets to true.
 */
package app.language;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LanguageFlags {
    public static MutableStateFlow<Boolean> changed;

    static {
        changed = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
