/*
 * Callback object that captures three booleans, a two-argument function and an int flag word, and
 * on each invocation hands all of them, in constructor order, to com.bumptech.glide.c_2.i with the
 * composer before returning Unit.
 */
package app.valtabex;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlagsContent extends Lambda implements Function2 {
    public final boolean $checkboxEnabled;
    public final boolean $initialChecked;
    public final boolean $initialVisible;
    public final Function2 $summaryContent;
    public final int $changed;

    public FlagsContent(boolean z, boolean z2, boolean z3, Function2 function2, int i) {
        super(2);
        this.$checkboxEnabled = z;
        this.$initialChecked = z2;
        this.$initialVisible = z3;
        this.$summaryContent = function2;
        this.$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        b0.p_2 composer2 = (b0.p_2) composer;
        ((Number) changed).intValue();
        // The call's own changed argument is read and then set aside; only the captured flags are
        // used, with bit 0 forced on (6 becomes 7, 7 stays 7) before b0.d_2.X.
        int updatedChanged = b0.d_2.X(this.$changed | 1);
        boolean checked = this.$checkboxEnabled;
        boolean enabled = this.$initialChecked;
        boolean visible = this.$initialVisible;
        Function2 content = this.$summaryContent;
        com.bumptech.glide.c_2.i(checked, enabled, visible, content, composer2, updatedChanged);
        return Unit.INSTANCE;
    }
}
