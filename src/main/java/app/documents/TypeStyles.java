package app.documents;

/**
 * All fields are built once during class initialisation and then shared; each pairs a fixed
 * integer key with one content variant.
 */
public abstract class TypeStyles {

    public static final j0.a_2 captionTextLambda;
    public static final j0.a_2 imageSlotAltLambda;
    public static final j0.a_2 noteTextLambda;
    public static final j0.a_2 iconPaddedLambda;
    public static final j0.a_2 bodyTextLambda;
    public static final j0.a_2 iconTintedPaddedLambda;
    public static final j0.a_2 label6Lambda;
    public static final j0.a_2 label7Lambda;
    public static final j0.a_2 filenameTextLambda;
    public static final j0.a_2 label4Lambda;
    public static final j0.a_2 label5Lambda;

    static {
        captionTextLambda = new j0.a_2(-1012188351, DocumentContentLambda.CaptionText, false);
        imageSlotAltLambda = new j0.a_2(-1861032494, DocumentContentLambda.ImageSlotAlt, false);
        noteTextLambda = new j0.a_2(-610979894, DocumentContentLambda.NoteText, false);
        iconPaddedLambda = new j0.a_2(-1542684121, DocumentContentLambda.IconPadded, false);
        bodyTextLambda = new j0.a_2(1252758003, DocumentContentLambda.BodyText, false);
        iconTintedPaddedLambda = new j0.a_2(-761806576, DocumentContentLambda.IconTintedPadded, false);
        // These four take their content from TextButtonLambda; every other field here uses
        // DocumentContentLambda.
        label6Lambda = new j0.a_2(2055802921, TextButtonLambda.Label6, false);
        label7Lambda = new j0.a_2(-1926575918, TextButtonLambda.Label7, false);
        filenameTextLambda = new j0.a_2(1150108632, DocumentContentLambda.FilenameText, false);
        label4Lambda = new j0.a_2(-901681358, TextButtonLambda.Label4, false);
        label5Lambda = new j0.a_2(-761874981, TextButtonLambda.Label5, false);
    }
}
