package theme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The app theme under the name that the compiled-form callers use; hands on to {@link AppTheme}.
 */
public final class Theme {
    private Theme() {
    }

    public static void AppTheme(boolean darkTheme, Function2 content, Composer composer, int changed) {
        theme.AppTheme.wrap(darkTheme, content, composer, changed);
    }
}
