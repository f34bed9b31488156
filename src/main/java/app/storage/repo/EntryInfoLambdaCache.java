/*
 * Creates, at class initialisation, one ComposableLambdaImpl with a fixed key around
 * DeutschlandLambdas.entryInfoLambda, which draws the back-arrow icon, and exposes it as a shared
 * static field.
 */
package app.storage.repo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EntryInfoLambdaCache {
    public static final ComposableLambdaImpl entryInfoLambda = new ComposableLambdaImpl(-1476597127, false, DeutschlandLambdas.entryInfoLambda);

    static {
        new ComposableLambdaImpl(94281668, false, DeutschlandLambdas.deutschlandLambda);
        new ComposableLambdaImpl(-253980225, false, DeutschlandLambdas.returnInfoLambda);
    }
}
