package b3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** TopAppBar of Material 3 in the shortened form of its compiled callers. */
public final class e_2 {
    private e_2() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions); the window insets, colours and scroll
     * behaviour keep their defaults, as do the arguments that arrive as null.
     */
    public static void c(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, Object unusedColors,
            boolean unusedFlag, Composer composer, int changed, int defaults) {
        int realDefaults = 0;
        if (modifier == null) realDefaults |= 2;
        if (navigationIcon == null) realDefaults |= 4;
        if (actions == null) realDefaults |= 8;
        Y.Material3Bridges.topAppBar(title, modifier, navigationIcon, actions, composer, changed & 0x1fff, realDefaults & 15);
    }
}
