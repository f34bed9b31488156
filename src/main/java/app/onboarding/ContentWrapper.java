/*
 * Captures every argument of ComposeScreens.ContentBox so the same call can be replayed later with
 * a new Composer. invoke ignores its own flags argument. It passes the stored changed value ORed
 * with 1 through b0.d_2.X and forwards the stored defaults mask unchanged.
 */
package app.onboarding;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeScreens;

public final class ContentWrapper extends Lambda implements Function2 {

    public final Modifier modifier;

    public final Function2 content;

    /**
     * The color is kept as the packed long that ContentBox takes, with no conversion here.
     */
    public final long color;

    public final int changed;

    public final int defaults;

    public ContentWrapper(Modifier modifier, Function2 function2, long color, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.content = function2;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = b0.d_2.X(this.changed | 1);
        Modifier modifier = this.modifier;
        int defaults = this.defaults;
        ComposeScreens.ContentBox(modifier, this.content, this.color, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
