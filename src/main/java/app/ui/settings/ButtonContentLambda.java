/*
 * Supplies composable content as shared three-argument lambdas whose body is chosen by kind. Kind
 * 0 takes a LazyItemScope and draws a filled box. Kinds 1, 2 and any other kind take the RowScope
 * of an OutlinedButton and draw one text label each. Every kind first checks the changed flags and
 * the composer's skipping state, and skips to the group end instead of emitting content when both
 * say so. ButtonContentLambdas wraps the four instances for use by other composables.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import Y.n2_2;

import app.document.ComposeHelpers;

import fontsize.FontSizeRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import textui.Texts;

import theme.AppColors;

import u9.I_2;

public final class ButtonContentLambda extends Lambda implements Function3 {
    /**
     * argCount 3 matches the receiver, composer and changed arguments of invoke. The instances
     * hold no state apart from kind, so one of each is shared.
     */
    public static final ButtonContentLambda FIRST = new ButtonContentLambda(3, 0);
    public static final ButtonContentLambda SECOND = new ButtonContentLambda(3, 1);
    public static final ButtonContentLambda THIRD = new ButtonContentLambda(3, 2);
    public static final ButtonContentLambda FOURTH = new ButtonContentLambda(3, 3);

    public final int kind;

    public ButtonContentLambda(int argCount, int kind) {
        super(argCount);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Java matches case labels regardless of their order, so kinds 1 and 2 reach their own
        // cases even though default is written first. Only kind 3 and any unlisted kind reach
        // default.
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws when the receiver is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Content is emitted unless the bits of changed under mask 81 equal 16 and the
                // composer is skipping; in that case the whole group is skipped.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // The background follows the dark theme: dark colors when it is on, light
                    // colors otherwise.
                    J.c_2.a(composer, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 64).then(androidx.compose.foundation.layout.c_2.a), b4.i0_2.y(composer) ? AppColors.darkBackground : AppColors.lightBackground, RectangleShapeKt.getRectangleShape()));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // The default branch and cases 1 and 2 differ only in the resource id of the
                    // label.
                    Texts.Text(ComposeHelpers.getStringResource(2131952021, composer), new FontSizeRange(I_2.G(5), I_2.G(14)), null, 0L, null, null, null, 0L, null, 5, 0L, 2, false, 1, ((Typography) composer.consume(n2_2.a)).getBodyLarge(), composer, 0, 3120, 5628);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    Texts.Text(ComposeHelpers.getStringResource(2131952380, composer), new FontSizeRange(I_2.G(5), I_2.G(14)), null, 0L, null, null, null, 0L, null, 5, 0L, 2, false, 1, ((Typography) composer.consume(n2_2.a)).getBodyLarge(), composer, 0, 3120, 5628);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    Texts.Text(ComposeHelpers.getStringResource(2131952310, composer), new FontSizeRange(I_2.G(5), I_2.G(14)), null, 0L, null, null, null, 0L, null, 5, 0L, 2, false, 1, ((Typography) composer.consume(n2_2.a)).getBodyLarge(), composer, 0, 3120, 5628);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
