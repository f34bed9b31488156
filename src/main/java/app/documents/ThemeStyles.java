package app.documents;

/**
 * Each field is created once when the class loads and is shared by every caller afterwards.
 */
public abstract class ThemeStyles {

    public static final j0.a_2 columnLayoutLambda;
    public static final j0.a_2 stringSlotLambda;

    static {
        DocumentContentLambda documentContentLambda = DocumentContentLambda.ColumnLayout;
        columnLayoutLambda = new j0.a_2(1566615133, documentContentLambda, false);
        stringSlotLambda = new j0.a_2(-500231364, DocumentContentLambda.StringSlot, false);
        new j0.a_2(-1100912295, DocumentContentLambda.ProgressSlot, false);
        new j0.a_2(1229956583, DocumentContentLambda.FileSizeSlot, false);
    }
}
