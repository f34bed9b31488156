package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource(id) and Switch for the compiled callers. */
public final class b_2 {
    private b_2() {
    }

    public static Painter z(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors); the shortened form
     * leaves out the interaction source, which keeps its default.
     */
    public static void b(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled,
            SwitchColors colors, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, null, composer, changed, defaults | 64);
    }
}
