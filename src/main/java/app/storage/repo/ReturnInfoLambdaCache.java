/*
 * Wraps DeutschlandLambdas.returnDeutschlandLambda, the kind 3 back-arrow icon, in one static
 * ComposableLambdaImpl with a fixed key, created once when the class loads.
 */
package app.storage.repo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ReturnInfoLambdaCache {
    public static final ComposableLambdaImpl returnInfoLambda = new ComposableLambdaImpl(-127386442, false, DeutschlandLambdas.returnDeutschlandLambda);
}
