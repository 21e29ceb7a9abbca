// Stand-in for h.v.a, the name the files give Kotlin's StringsKt: hands on to it.
package h.v;

import kotlin.text.StringsKt;

public final class a {
    public static CharSequence w(CharSequence text) { return StringsKt.trim(text); }
}
