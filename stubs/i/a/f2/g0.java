// Stand-in for i.a.f2.g0, the name the files give kotlinx's StateFlowKt: hands on to it.
package i.a.f2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class g0 {
    public static <T> MutableStateFlow<T> a(T value) { return StateFlowKt.MutableStateFlow(value); }
}
