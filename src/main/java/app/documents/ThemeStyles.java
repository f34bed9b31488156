/*
 * Builds composable lambda wrappers around DocumentContentLambda singletons once, when the class
 * is first initialized. columnLayoutLambda and stringSlotLambda keep their wrappers as shared
 * static fields, each with its own fixed integer key.
 */
package app.documents;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeStyles {

    public static final ComposableLambda columnLayoutLambda;
    public static final ComposableLambda stringSlotLambda;

    static {
        DocumentContentLambda documentContentLambda = DocumentContentLambda.ColumnLayout;
        columnLayoutLambda = new ComposableLambdaImpl(1566615133, false, documentContentLambda);
        stringSlotLambda = new ComposableLambdaImpl(-500231364, false, DocumentContentLambda.StringSlot);
        new ComposableLambdaImpl(-1100912295, false, DocumentContentLambda.ProgressSlot);
        new ComposableLambdaImpl(1229956583, false, DocumentContentLambda.FileSizeSlot);
    }
}
