/*
 * Keeps one shared ComposableLambda wrapper for each of several DocumentContentLambda and
 * TextButtonLambda instances. Each wrapper is built once, when the class initialises, from a fixed
 * int key, false as the second constructor argument, and the lambda it wraps. The fields are
 * static and final, so every reader gets the same wrapper object. Only the third argument decides
 * which body a field runs. The four fields ComposableTextButton0 to ComposableTextButton3 wrap
 * TextButtonLambda labels, and every other field wraps a DocumentContentLambda kind.
 */
package app.documents;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {

    public static final ComposableLambda ComposableDocumentIcon =
            new ComposableLambdaImpl(-59416013, false, DocumentContentLambda.ImageIconSlot);

    public static final ComposableLambda ComposableTextButton0 =
            new ComposableLambdaImpl(-466295343, false, TextButtonLambda.Label0);

    public static final ComposableLambda ComposableTextButton1 =
            new ComposableLambdaImpl(-153706886, false, TextButtonLambda.Label1);

    public static final ComposableLambda ComposableTextButton2 =
            new ComposableLambdaImpl(2041986211, false, TextButtonLambda.Label2);

    public static final ComposableLambda ComposableTextButton3 =
            new ComposableLambdaImpl(-1827255590, false, TextButtonLambda.Label3);

    public static final ComposableLambda ComposableTextButton7 =
            new ComposableLambdaImpl(1122891344, false, DocumentContentLambda.IconWithTint);

    public static final ComposableLambda ComposableHeader =
            new ComposableLambdaImpl(970836365, false, DocumentContentLambda.HeadingText);

    public static final ComposableLambda ComposableTextButton6 =
            new ComposableLambdaImpl(-171511220, false, DocumentContentLambda.SubtitleText);

    /**
     * ComposableSubtitle runs kind 5, IconOnly. The subtitle text body, kind 4, is reached through
     * ComposableTextButton6.
     */
    public static final ComposableLambda ComposableSubtitle =
            new ComposableLambdaImpl(-19456241, false, DocumentContentLambda.IconOnly);

    public static final ComposableLambda ComposableTextButton5 =
            new ComposableLambdaImpl(1373313045, false, DocumentContentLambda.TitleText);

    public static final ComposableLambda ComposableFooter =
            new ComposableLambdaImpl(461740440, false, DocumentContentLambda.TitleWithIcon);

    public static final ComposableLambda ComposableTextButton4 =
            new ComposableLambdaImpl(-983773939, false, DocumentContentLambda.PlaceholderImage);

    /**
     * ComposableTitle runs kind 13, an ArrowBack icon. The title text, kind 2, is reached through
     * ComposableTextButton5.
     */
    public static final ComposableLambda ComposableTitle =
            new ComposableLambdaImpl(-709620674, false, DocumentContentLambda.ImageSlot);

    public static final ComposableLambda ComposableImage =
            new ComposableLambdaImpl(442129761, false, DocumentContentLambda.SmallIconTintedAlt);

    public static final ComposableLambda ComposableIcon =
            new ComposableLambdaImpl(-1223743934, false, DocumentContentLambda.SmallIconTinted);

    public static final ComposableLambda ComposablePlaceholder =
            new ComposableLambdaImpl(-1931208039, false, DocumentContentLambda.SmallIcon);

    static {
        new ComposableLambdaImpl(-534220387, false, DocumentContentLambda.DocumentPreview);
        new ComposableLambdaImpl(1126343326, false, DocumentContentLambda.IdentificationHeader);
    }
}
