/*
 * Draws a Material 3 Surface by forwarding every argument to the Kotlin surface wrapper.
 */
package Y;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** Surface(...) of Material 3 for the compiled callers. */
public final class P1_2 {
    private P1_2() {
    }

    /**
     * Colours are packed longs and elevations dp floats; defaults is the mask the wrapper reads,
     * from bit 0 for modifier through bit 6 for border.
     */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Material3Bridges.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
