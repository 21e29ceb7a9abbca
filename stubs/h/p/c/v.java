// Stand-in for h.p.c.v, the name the files give Kotlin's Reflection: hands on to it.
package h.p.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v {
    public static KClass a(Class javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
}
