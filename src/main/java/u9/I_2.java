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
}
