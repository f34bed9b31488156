package Y;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/** ButtonDefaults for the compiled callers. */
public final class y_2 {
    private y_2() {
    }

    /** Button colours with the given container colour. */
    public static ButtonColors d(long containerColor, Composer composer) {
        return Material3Bridges.buttonColors(containerColor, composer, 0);
    }
}
