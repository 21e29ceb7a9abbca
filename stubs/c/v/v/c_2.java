// Stand-in for c.v.v.c_2, the name the files give Room's StringUtil: hands on to it.
package c.v.v;

import androidx.room.util.StringUtil;

public final class c_2 {
    public static void a(StringBuilder builder, int count) { StringUtil.appendPlaceholders(builder, count); }
}
