/*
 * Holds shared ComposableLambdaImpl wrappers, each with a fixed key and wrapping one of the static
 * button-content lambdas, so every caller gets the same instance.
 */
package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda_primary_button = new ComposableLambdaImpl(-44890134, false, OutlinedButtonContent.primaryButton);
    public static final ComposableLambdaImpl lambda_secondary_button = new ComposableLambdaImpl(1306807393, false, OutlinedButtonContent.secondaryButton);

    static {
        new ComposableLambdaImpl(-1163954760, false, PreviewContent.categoryPreview);
        new ComposableLambdaImpl(519182515, false, PreviewContent.defaultPreview);
    }
}
