// Stand-in for h.p.c.k_2, the name the files give Kotlin's Intrinsics: each member hands on to it.
package h.p.c;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    public static void f(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void l(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static void b(Object value, String expression) { Intrinsics.checkExpressionValueIsNotNull(value, expression); }
}
