package app.locationsettings;

import composables.ComposableLambdaHolder;

/**
 * Shared holders that wrap the two ItemLabelLambda instances under fixed keys.
 */
public abstract class ComposableLambdas {

   public static final ComposableLambdaHolder titleLambda = new ComposableLambdaHolder(1311835173, ItemLabelLambda.titleText, false);
   public static final ComposableLambdaHolder actionLambda = new ComposableLambdaHolder(-647710298, ItemLabelLambda.footerText, false);
}
