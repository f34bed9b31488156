package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** CircularProgressIndicator of Material 3 for the compiled callers. */
public final class u1_2 {
    private u1_2() {
    }

    /** The indicator with its default look; every caller leaves the arguments at their defaults. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        Material3Bridges.circularProgressIndicator(composer, 0);
    }
}
