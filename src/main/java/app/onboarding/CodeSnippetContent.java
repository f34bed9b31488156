/*
 * Two fixed composable bodies, picked by variant. Variant 0 shows
 * ComposeScreens.ContactSupportScreen with every optional argument left null, and any other
 * variant passes the text "Code" to f2_2.b. ScreenLambdas wraps the shared instances in
 * ComposableLambda objects.
 */
package app.onboarding;

import Y.f2_2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ComposeScreens;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CodeSnippetContent extends Lambda implements Function2 {
    public static final CodeSnippetContent plainInstance = new CodeSnippetContent(2, 0);
    public static final CodeSnippetContent codeInstance = new CodeSnippetContent(2, 1);
    /**
     * Set once at construction: plainInstance uses 0 and codeInstance uses 1. invoke switches on
     * it on every call.
     */
    public final int variant;

    public CodeSnippetContent(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the masked change flags equal 2 and the composer reports that it may skip,
                // the group is skipped and nothing new is emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScreens.ContactSupportScreen(null, null, null, composer, 0, 7);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    f2_2.b("Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
