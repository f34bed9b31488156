package app.storage.repo;

import lambdas.ComposableLambdaImpl;

public abstract class EntryInfoLambdaCache {
    public static final ComposableLambdaImpl entryInfoLambda = new ComposableLambdaImpl(-1476597127, DeutschlandLambdas.entryInfoLambda, false);

    static {
        // These two wrappers are created and not kept; only entryInfoLambda is held.
        new ComposableLambdaImpl(94281668, DeutschlandLambdas.deutschlandLambda, false);
        new ComposableLambdaImpl(-253980225, DeutschlandLambdas.returnInfoLambda, false);
    }
}
