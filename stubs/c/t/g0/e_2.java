// Stand-in for c.t.g0.e_2, a host of relocated Room statics: each member hands on to Room's own.
package c.t.g0;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

public final class e_2 {
    public static int o(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }

    public static int n(Cursor cursor, String name) { return CursorUtil.getColumnIndex(cursor, name); }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> k(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
