/*
 * Restart callback that calls ComposeScreens.ColorSwatch again with the two ints, two longs and
 * flags captured at construction. It sets the lowest flag bit through
 * RecomposeScopeImplKt.updateChangedFlags first.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ComposeScreens;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnboardingScreenWrapper extends Lambda implements Function2 {
    public final long background;
    public final long foreground;
    public final int height;
    public final int width;
    public final int flags;

    /**
     * Arguments arrive in the order (background, foreground, width, height, flags), but
     * ColorSwatch receives width, height, background, foreground. Keep both orders in mind when
     * adding a field.
     */
    public OnboardingScreenWrapper(long j, long j2, int i, int i2, int i3) {
        super(2);
        this.width = i;
        this.height = i2;
        this.background = j;
        this.foreground = j2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeScreens.ColorSwatch(this.width, this.height, this.background, this.foreground, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
