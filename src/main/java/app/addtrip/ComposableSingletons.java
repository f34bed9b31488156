package app.addtrip;

import lambdas.ComposableLambdaImpl;

// Composable lambdas wrapping the shared button label instances.
public abstract class ComposableSingletons {

    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;

    static {
        ButtonLabelLambda l1 = ButtonLabelLambda.variantZero;
        ComposableLambdaImpl impl1 = new ComposableLambdaImpl(1338036372, l1, false);
        lambda1 = impl1;
        ButtonLabelLambda l2 = ButtonLabelLambda.variantOne;
        ComposableLambdaImpl impl2 = new ComposableLambdaImpl(-1441918787, l2, false);
        lambda2 = impl2;
        ButtonLabelLambda l3 = ButtonLabelLambda.variantTwo;
        ComposableLambdaImpl impl3 = new ComposableLambdaImpl(-1306500838, l3, false);
        lambda3 = impl3;
        ButtonLabelLambda l4 = ButtonLabelLambda.variantThree;
        ComposableLambdaImpl impl4 = new ComposableLambdaImpl(385651217, l4, false);
        lambda4 = impl4;
    }
}
