package app.document;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** The members of DocumentUiHelpers that the screens in the build call, handing on to Compose. */
public final class DocumentUiHelpers {
    private DocumentUiHelpers() {
    }

    /** isSystemInDarkTheme() */
    public static boolean useDarkColors(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
