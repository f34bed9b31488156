package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the label wrappers for the two buttons, each created once with a fixed key so every caller
 * shares the same instance.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda lambda_primary_button = ComposableLambdaKt.composableLambdaInstance(-44890134, false, OutlinedButtonContent.primaryButton);
    public static final ComposableLambda lambda_secondary_button = ComposableLambdaKt.composableLambdaInstance(1306807393, false, OutlinedButtonContent.secondaryButton);

    static {
        ComposableLambdaKt.composableLambdaInstance(-1163954760, false, PreviewContent.categoryPreview);
        ComposableLambdaKt.composableLambdaInstance(519182515, false, PreviewContent.defaultPreview);
    }
}
