// Stand-in for c.i.c.a.c_2, the name the files give ContextCompat's drawable lookup: hands on to it.
package c.i.c.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class c_2 {
    public static Drawable b(Context context, int id) { return ContextCompat.getDrawable(context, id); }
}
