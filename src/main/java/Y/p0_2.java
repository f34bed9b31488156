/*
 * Forwards both Icon overloads, one for a Painter and one for an ImageVector, to
 * Material3Bridges.icon with every argument unchanged, including the composer and the changed and
 * defaults masks. Callers pick the overload by the kind of image they hold.
 */
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icon(painter or image vector, ...) of Material 3 for the compiled callers. */
public final class p0_2 {
    /**
     * Only static forwarders live here, so no instance is ever made.
     */
    private p0_2() {
    }

    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Material3Bridges.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Material3Bridges.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
