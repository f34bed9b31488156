package app.ui.settings;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ButtonContentLambdas {

    /**
     * Only iconRowComposable uses the item-scope content. The other three wrap the OutlinedButton
     * label variants.
     */
    public static final ComposableLambda iconRowComposable =
            new ComposableLambda(52515610, ButtonContentLambda.FIRST, false);

    public static final ComposableLambda outlinedButtonComposableOne =
            new ComposableLambda(1791031648, ButtonContentLambda.SECOND, false);

    public static final ComposableLambda outlinedButtonComposableTwo =
            new ComposableLambda(1031785161, ButtonContentLambda.THIRD, false);

    public static final ComposableLambda outlinedButtonComposableThree =
            new ComposableLambda(357718376, ButtonContentLambda.FOURTH, false);

}
