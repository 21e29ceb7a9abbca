// Stand-in for c.v.v.b_2, the name the files give Room's DBUtil: each member hands on to it.
package c.v.v;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class b_2 {
    public static Cursor b(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query, maybeCopy, signal);
    }

    public static void a(SupportSQLiteDatabase db) { DBUtil.dropFtsSyncTriggers(db); }
}
