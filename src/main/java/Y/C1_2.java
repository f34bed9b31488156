/*
 * Draws a Material 3 Scaffold by passing every argument to the Kotlin scaffold wrapper.
 */
package Y;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Scaffold of Material 3 for the compiled callers. */
public final class C1_2 {
    private C1_2() {
    }

    /**
     * Colours arrive as packed longs and the button position as an int. A set bit of defaults,
     * with modifier at bit 0, gives that parameter its default.
     */
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        Material3Bridges.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
