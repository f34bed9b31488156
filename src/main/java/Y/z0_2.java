package Y;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Card and buttons of Material 3 for the compiled callers. */
public final class z0_2 {
    private z0_2() {
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void d(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * OutlinedButton in the shortened form whose callers pass no defaults mask: the arguments they
     * leave at their defaults arrive as null (or false for enabled, which defaults to true).
     */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed) {
        int defaults = 4;
        if (modifier == null) defaults |= 2;
        if (shape == null) defaults |= 8;
        if (colors == null) defaults |= 16;
        if (elevation == null) defaults |= 32;
        if (border == null) defaults |= 64;
        if (contentPadding == null) defaults |= 128;
        if (interactionSource == null) defaults |= 256;
        ButtonKt.OutlinedButton(onClick, modifier, true, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...)
     * in the shortened form whose callers pass no defaults mask; the rest keep their defaults.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1) {
        Material3Bridges.alertDialog(onDismissRequest, confirmButton, dismissButton, title, text, composer, 0);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Material3Bridges.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
