/*
 * Holds eleven shared composable lambda wrappers, created once during class initialization around
 * DocumentContentLambda and TextButtonLambda singletons. Because the fields are static and final,
 * every caller gets the same wrapper object rather than a new one per composition.
 */
package app.documents;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TypeStyles {

    public static final ComposableLambda captionTextLambda;
    public static final ComposableLambda imageSlotAltLambda;
    public static final ComposableLambda noteTextLambda;
    public static final ComposableLambda iconPaddedLambda;
    public static final ComposableLambda bodyTextLambda;
    public static final ComposableLambda iconTintedPaddedLambda;
    public static final ComposableLambda label6Lambda;
    public static final ComposableLambda label7Lambda;
    public static final ComposableLambda filenameTextLambda;
    public static final ComposableLambda label4Lambda;
    public static final ComposableLambda label5Lambda;

    static {
        // Each wrapper pairs one singleton with a fixed integer key that differs from every other
        // key here and in ThemeStyles, and passes false as the second argument.
        captionTextLambda = new ComposableLambdaImpl(-1012188351, false, DocumentContentLambda.CaptionText);
        imageSlotAltLambda = new ComposableLambdaImpl(-1861032494, false, DocumentContentLambda.ImageSlotAlt);
        noteTextLambda = new ComposableLambdaImpl(-610979894, false, DocumentContentLambda.NoteText);
        iconPaddedLambda = new ComposableLambdaImpl(-1542684121, false, DocumentContentLambda.IconPadded);
        bodyTextLambda = new ComposableLambdaImpl(1252758003, false, DocumentContentLambda.BodyText);
        iconTintedPaddedLambda = new ComposableLambdaImpl(-761806576, false, DocumentContentLambda.IconTintedPadded);
        // The label4 to label7 fields wrap TextButtonLambda entries; the rest wrap
        // DocumentContentLambda entries.
        label6Lambda = new ComposableLambdaImpl(2055802921, false, TextButtonLambda.Label6);
        label7Lambda = new ComposableLambdaImpl(-1926575918, false, TextButtonLambda.Label7);
        filenameTextLambda = new ComposableLambdaImpl(1150108632, false, DocumentContentLambda.FilenameText);
        label4Lambda = new ComposableLambdaImpl(-901681358, false, TextButtonLambda.Label4);
        label5Lambda = new ComposableLambdaImpl(-761874981, false, TextButtonLambda.Label5);
    }
}
