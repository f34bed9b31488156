/*
 * Wraps the first three ComposableSingletons lambdas in ComposableLambdaImpl objects, each with
 * its own integer key and a false flag. These are kept in static fields built once when the class
 * initializes.
 */
package app.countrydetails;

import j0.ComposableLambdaImpl;

public abstract class ComposeLambdaCache {
    public static final j0.ComposableLambdaImpl lambdaFirst = new ComposableLambdaImpl(248264554, ComposableSingletons.lambda0, false);
    public static final j0.ComposableLambdaImpl lambdaSecond = new ComposableLambdaImpl(22101058, ComposableSingletons.lambda1, false);
    public static final j0.ComposableLambdaImpl lambdaThird = new ComposableLambdaImpl(733722670, ComposableSingletons.lambda2, false);

    static {
        // Created like the others but never stored
        new ComposableLambdaImpl(858385602, ComposableSingletons.lambda3, false);
        new j0.ComposableLambdaImpl(-1979321124, ComposableSingletons.lambda4, false);
    }
}
