package app.settings2;

import composables.ComposableLambdaImpl;

/**
 * Holds the label wrappers for the two buttons, each created once with a fixed key so every caller
 * shares the same instance.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda_primary_button = new ComposableLambdaImpl(-44890134, OutlinedButtonContent.primaryButton, false);
    public static final ComposableLambdaImpl lambda_secondary_button = new ComposableLambdaImpl(1306807393, OutlinedButtonContent.secondaryButton, false);

    static {
        new ComposableLambdaImpl(-1163954760, PreviewContent.categoryPreview, false);
        new ComposableLambdaImpl(519182515, PreviewContent.defaultPreview, false);
    }
}
