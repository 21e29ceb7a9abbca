// Stand-in for h.m.h_2, the name the files give Kotlin's CollectionsKt: each member hands on to it.
package h.m;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class h_2 {
    public static <T> List<T> q(T... elements) { return CollectionsKt.listOf(elements); }

    public static <T> List<T> t(T... elements) { return CollectionsKt.mutableListOf(elements); }

    public static <T> T j(List<? extends T> list) { return CollectionsKt.first(list); }

    public static <T> List<T> z(Iterable<? extends T> iterable, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    public static <T> List<T> I(Collection<? extends T> collection) { return CollectionsKt.toMutableList(collection); }

    public static <T> Set<T> J(Iterable<? extends T> iterable) { return CollectionsKt.toMutableSet(iterable); }

    public static <T> List<T> D(Iterable<? extends T> iterable) { return CollectionsKt.toList(iterable); }

    public static <T> List<T> d(Iterable<? extends T> iterable) { return CollectionsKt.toList(iterable); }
}
