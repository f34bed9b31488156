/*
 * Holds two shared, untracked composable lambdas, built once at class load around the
 * ItemLabelLambda title and footer instances.
 */
package app.locationsettings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {

   public static final ComposableLambdaImpl titleLambda = new ComposableLambdaImpl(1311835173, false, ItemLabelLambda.titleText);
   public static final ComposableLambdaImpl actionLambda = new ComposableLambdaImpl(-647710298, false, ItemLabelLambda.footerText);
}
