/*
 * Holds four composable wrappers, one per ButtonContentLambda instance. Each is created once with
 * its own fixed key and untracked, since the second argument is false. MapLayerLambda uses
 * iconRowComposable as the footer item of its list.
 */
package app.ui.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonContentLambdas {

    public static final ComposableLambda iconRowComposable =
            ComposableLambdaKt.composableLambdaInstance(52515610, false, ButtonContentLambda.FIRST);

    public static final ComposableLambda outlinedButtonComposableOne =
            ComposableLambdaKt.composableLambdaInstance(1791031648, false, ButtonContentLambda.SECOND);

    public static final ComposableLambda outlinedButtonComposableTwo =
            ComposableLambdaKt.composableLambdaInstance(1031785161, false, ButtonContentLambda.THIRD);

    public static final ComposableLambda outlinedButtonComposableThree =
            ComposableLambdaKt.composableLambdaInstance(357718376, false, ButtonContentLambda.FOURTH);

}
