// Stand-in for h.r.c_2, the name the files give Kotlin's Random: a_4 is its Default, a() its nextInt().
package h.r;

import kotlin.random.Random;

public final class c_2 {
    public static final c_2 a_4 = new c_2();

    public int a() { return Random.Default.nextInt(); }
}
