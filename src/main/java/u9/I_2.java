package u9;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes as the packed values that the compiled callers pass on. */
public final class I_2 {
    private I_2() {
    }

    /** n.sp */
    public static long G(int value) {
        return TextUnitKt.getSp(value);
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name) */
    public static int B(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
