package app.ui.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Stand-in art for the status icon that the app drew in code (shown where the check mark is not):
 * a plain solid grey circle filling the given modifier's size.
 */
public final class AlternateStatusIcon {
    private AlternateStatusIcon() {
    }

    public static void draw(Composer composer, Modifier modifier) {
        BoxKt.Box(androidx.compose.foundation.a_2.a(modifier, ColorKt.Color(0xFF9E9E9EL), RoundedCornerShapeKt.getCircleShape()), composer, 0);
    }
}
