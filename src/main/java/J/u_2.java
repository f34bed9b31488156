/*
 * Supplies the measure policy a Column uses, built from a vertical arrangement and a horizontal
 * alignment, for layouts written in Java.
 */
package J;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The Column measure policy for the compiled callers. */
public final class u_2 {
    private u_2() {
    }

    /**
     * Remembered in the composition, so call it only while composing.
     */
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
