// Stand-in for f.c.z.a, a host of relocated Kotlin and kotlinx statics: each member hands on to the library's own.
package f.c.z;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class a {
    /** launch with Kotlin's default arguments: bit 1 of the mask leaves the context out, bit 2 the start. */
    public static Job M(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object unused) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static int p(Comparable first, Comparable second) { return ComparisonsKt.compareValues(first, second); }

    public static int o(Iterable iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }

    public static void k0(Object result) { ResultKt.throwOnFailure(result); }

    public static <T> StateFlow<T> d0(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static <T> Lazy<T> N(Function0<? extends T> initializer) { return LazyKt.lazy(initializer); }

    public static <T> List<T> O(T element) { return CollectionsKt.listOf(element); }
}
