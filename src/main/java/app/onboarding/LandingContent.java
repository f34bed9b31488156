/*
 * Composable callback that calls one of two dialog-style composables again, with the same pair of
 * callbacks and flags it was built with. Variant 1 calls ComposeScreens.ReEnterOrRequestDialog,
 * and any variant above 1 calls AbstractPrimitiveDecoder.ConfirmButtons. The second constructor
 * fixes the variant at 0.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.ComposeScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.decoding.AbstractPrimitiveDecoder;
import kotlin.Unit;

public final class LandingContent extends Lambda implements Function2 {
    public final Function0 primaryContent;
    public final Function0 secondaryContent;
    public final int variant;
    /**
     * Flags from the original call. invoke sets their lowest bit and passes the result through
     * b0.d_2.X before handing it on.
     */
    public final int modifierFlags;

    public LandingContent(int i, int i2, Function0 clickCallback, Function0 clickCallback2) {
        super(2);
        this.variant = i2;
        this.primaryContent = clickCallback;
        this.secondaryContent = clickCallback2;
        this.modifierFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 0 drew a Switch whose content is L5.RepoScreenLambda, with Y.SwitchComposable,
            // Y.SwitchColors and P.Shapes, which no file holds; nothing builds it.
            case 0:
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                int updateChangedFlags = b0.d_2.X(this.modifierFlags | 1);
                ComposeScreens.ReEnterOrRequestDialog(this.primaryContent, this.secondaryContent, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int updateChangedFlags2 = b0.d_2.X(this.modifierFlags | 1);
                AbstractPrimitiveDecoder.ConfirmButtons(this.primaryContent, this.secondaryContent, (Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor, but the variant is always 0 and the flags
     * come in as the middle argument.
     */
    public LandingContent(Function0 clickCallback, int i, Function0 clickCallback2) {
        super(2);
        this.variant = 0;
        this.primaryContent = clickCallback;
        this.modifierFlags = i;
        this.secondaryContent = clickCallback2;
    }
}
