// Stand-in: the shrunk name under which Room's generated code calls androidx.room.util.CursorUtil; j hands on to getColumnIndexOrThrow.
package c.u.u;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class d_2 {

    public static int j(Cursor cursor, String columnName) {
        return CursorUtil.getColumnIndexOrThrow(cursor, columnName);
    }
}
