/*
 * Static entry points that pass the caller's composer straight to Compose's dark-theme query and
 * the activity back handler.
 */
package b4;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** isSystemInDarkTheme() and BackHandler for the compiled callers. */
public final class i0_2 {
    private i0_2() {
    }

    public static boolean y(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** BackHandler(enabled, onBack) */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        // The trailing 0 is the defaults mask, so enabled is always taken as passed, never
        // defaulted.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
