/*
 * Callback object that captures a boolean, four callbacks and two int flag words and, when
 * invoked, passes them with the composer to com.bumptech.glide.c_2.c, returning Unit.
 */
package app.valtabex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectionContent extends Lambda implements Function2 {
    public final int $$changed;
    public final boolean $disabled;
    public final Function0 $endIcon;
    public final int $flags;
    public final Function0 $onClick;
    public final Lambda $subtitle;
    public final Lambda $title;

    /**
     * The third and fourth callbacks are cast to Lambda, throwing ClassCastException otherwise;
     * the third is stored as $subtitle and the fourth as $title.
     */
    public SelectionContent(boolean z, Function0 clickCallback, Function0 clickCallback2, Function0 clickCallback3, Function0 clickCallback4, int i, int i2) {
        super(2);
        this.$disabled = z;
        this.$onClick = clickCallback;
        this.$endIcon = clickCallback2;
        this.$subtitle = (Lambda) clickCallback3;
        this.$title = (Lambda) clickCallback4;
        this.$$changed = i;
        this.$flags = i2;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        // Only $$changed is adjusted, with bit 0 forced on before b0.d_2.X; $flags goes through as
        // given and the call's changed argument is set aside.
        int updatedChanged = b0.d_2.X(this.$$changed | 1);
        Lambda lambda = this.$subtitle;
        Lambda lambda2 = this.$title;
        Function0 clickCallback = this.$endIcon;
        int i = this.$flags;
        com.bumptech.glide.c_2.c(this.$disabled, this.$onClick, clickCallback, (Function0) lambda, (Function0) lambda2, composer2, updatedChanged, i);
        return Unit.INSTANCE;
    }
}
