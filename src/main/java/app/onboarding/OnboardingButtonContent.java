package app.onboarding;

import J.ColumnScope;
import Y.BasicTextComposable;
import androidx.compose.material3.Typography;
import Y.LocalColors;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import u0.ColorTokens;

/**
 * Button label content. It picks one of two string resources by useAlternateLabel and draws it in
 * the primary text color from the current content colors.
 */
public final class OnboardingButtonContent extends Lambda implements Function3 {
    public final boolean useAlternateLabel;

    public OnboardingButtonContent(boolean z) {
        super(3);
        this.useAlternateLabel = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String resolveString;
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // The label is skipped only when the change flags masked with 81 equal 16 and the composer
        // allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (useAlternateLabel) {
                resolveString = ComposeUtil.resolveString(composer, -1133651823, 2131952311, composer, false);
            } else {
                resolveString = ComposeUtil.resolveString(composer, -1133651788, 2131952218, composer, false);
            }
            BasicTextComposable.BasicText(resolveString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(((Typography) composer.consume(LocalColors.instance)).textColor, ColorTokens.textPrimary, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
