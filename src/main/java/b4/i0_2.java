package b4;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** isSystemInDarkTheme() for the compiled callers. */
public final class i0_2 {
    private i0_2() {
    }

    public static boolean y(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
