/*
 * Places an empty layout whose size comes only from the given modifier.
 */
package J;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer(modifier) for the compiled callers. */
public final class c_2 {
    private c_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        // Zero change bits make Compose compare the modifier itself on each recomposition.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
