/*
 * Holds one ComposableLambdaImpl for each shared ButtonLabelLambda instance, built once when the
 * class initialises so that every caller reuses the same wrappers.
 */
package app.addtrip;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambdas wrapping the shared button label instances.
public abstract class ComposableSingletons {

    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;

    static {
        // lambda3 wraps variantTwo and lambda4 wraps variantThree, so each field's number is one
        // above the variant it draws.
        ButtonLabelLambda l1 = ButtonLabelLambda.variantZero;
        ComposableLambdaImpl impl1 = new ComposableLambdaImpl(1338036372, false, l1);
        lambda1 = impl1;
        ButtonLabelLambda l2 = ButtonLabelLambda.variantOne;
        ComposableLambdaImpl impl2 = new ComposableLambdaImpl(-1441918787, false, l2);
        lambda2 = impl2;
        ButtonLabelLambda l3 = ButtonLabelLambda.variantTwo;
        ComposableLambdaImpl impl3 = new ComposableLambdaImpl(-1306500838, false, l3);
        lambda3 = impl3;
        ButtonLabelLambda l4 = ButtonLabelLambda.variantThree;
        ComposableLambdaImpl impl4 = new ComposableLambdaImpl(385651217, false, l4);
        lambda4 = impl4;
    }
}
