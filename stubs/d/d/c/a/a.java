// Stand-in for d.d.c.a.a, a host of R8-outlined statics: C starts a StringBuilder with the given text.
package d.d.c.a;

public final class a {
    public static StringBuilder C(String text) { return new StringBuilder(text); }
}
