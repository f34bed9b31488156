/*
 * Label content for a Button's row scope. It picks one of two string resources by a flag and
 * passes the text to f2_2.b. The style it passes is the Typography's bodyLarge run through I_2.a
 * with AppColors.textPrimary.
 */
package app.onboarding;

import androidx.compose.foundation.layout.RowScope;
import Y.f2_2;
import androidx.compose.material3.Typography;
import Y.n2_2;

import V0.I_2;
import app.document.ComposeHelpers;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;

public final class OnboardingButtonContent extends Lambda implements Function3 {
    /**
     * Chooses which of the two string resources becomes the label. It cannot change after
     * construction, so a different label needs a new instance.
     */
    public final boolean useAlternateLabel;

    public OnboardingButtonContent(boolean z) {
        super(3);
        this.useAlternateLabel = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String resolveString;
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the row scope is null. The scope is not used otherwise.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // When the masked flags equal 16 and the composer may skip, the previous label is kept and
        // no string lookup happens.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (useAlternateLabel) {
                resolveString = ComposeHelpers.getStringResource(2131952311, composer);
            } else {
                resolveString = ComposeHelpers.getStringResource(2131952218, composer);
            }
            f2_2.b(resolveString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, I_2.a(((Typography) composer.consume(n2_2.a)).getBodyLarge(), AppColors.textPrimary, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
