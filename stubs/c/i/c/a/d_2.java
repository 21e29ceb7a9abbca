// Stand-in for c.i.c.a.d_2, the name the files give ContextCompat's colour lookup: hands on to it.
package c.i.c.a;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d_2 {
    public static int a(Context context, int id) { return ContextCompat.getColor(context, id); }
}
