/*
 * Holds six shared composable lambdas, created once when the class is loaded. Five wrap the
 * ItemContent2 item bodies and one wraps ComposableSingletons.lambda5. Each is built with a fixed
 * int and false.
 */
package app.countrydetails;

import j0.ComposableLambdaImpl;

public abstract class ComposableSingletons2 {
    public static final ComposableLambdaImpl headerContent = new ComposableLambdaImpl(424285613, ItemContent2.headerItem, false);
    public static final ComposableLambdaImpl dividerContent = new ComposableLambdaImpl(-161779302, ItemContent2.dividerItem, false);
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(1468073582, ItemContent2.emptyItem, false);
    public static final ComposableLambdaImpl footerContent = new ComposableLambdaImpl(1284376081, ItemContent2.footerItem, false);
    public static final ComposableLambdaImpl spacerContent = new ComposableLambdaImpl(-1142688673, ItemContent2.spacerItem, false);
    /**
     * Unlike the other five, this one wraps a lambda from ComposableSingletons instead of an
     * ItemContent2 instance.
     */
    public static final ComposableLambdaImpl countryContent = new ComposableLambdaImpl(1859478687, ComposableSingletons.lambda5, false);
}
