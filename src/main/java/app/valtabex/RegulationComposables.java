package app.valtabex;

import composable.ComposableLambdaImpl;

public abstract class RegulationComposables {
    /**
     * Wraps ContentSlot0 and passes the number through as the lambda key.
     */
    public static final ComposableLambdaImpl regulationComposable = new ComposableLambdaImpl(1893683053, RegulationScreenLambda.ContentSlot0, false);
}
