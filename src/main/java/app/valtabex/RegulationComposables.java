/*
 * Holds one shared ComposableLambdaImpl, with the false tracked flag, wrapping
 * RegulationScreenLambda.ContentSlot0.
 */
package app.valtabex;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RegulationComposables {
    public static final ComposableLambdaImpl regulationComposable = new ComposableLambdaImpl(1893683053, false, RegulationScreenLambda.ContentSlot0);
}
