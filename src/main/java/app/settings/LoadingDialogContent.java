/*
 * Holds the loading dialog's content as one static Compose lambda, made once when the class loads;
 * the private constructor keeps the class from being instantiated.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of the settings screen's loading dialog: a progress indicator. */
public final class LoadingDialogContent {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1290617524, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        // When the change flags masked with 11 equal 2 and the composer is skipping, nothing has
        // changed, so the group is skipped.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Y.u1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
        }
        return Unit.INSTANCE;
    });

    private LoadingDialogContent() {
    }
}
