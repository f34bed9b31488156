package app.documents;

/**
 * Static wrappers, each built once when the class loads. The first constructor argument differs
 * for every wrapper, and every one passes false.
 */
public abstract class ComposableSingletons {

    public static final j0.a_2 ComposableDocumentIcon =
            new j0.a_2(-59416013, DocumentContentLambda.ImageIconSlot, false);

    public static final j0.a_2 ComposableTextButton0 =
            new j0.a_2(-466295343, TextButtonLambda.Label0, false);

    public static final j0.a_2 ComposableTextButton1 =
            new j0.a_2(-153706886, TextButtonLambda.Label1, false);

    public static final j0.a_2 ComposableTextButton2 =
            new j0.a_2(2041986211, TextButtonLambda.Label2, false);

    public static final j0.a_2 ComposableTextButton3 =
            new j0.a_2(-1827255590, TextButtonLambda.Label3, false);

    /**
     * The second argument, not the field name, decides the content. This field holds
     * DocumentContentLambda.IconWithTint, and the later fields likewise hold content lambdas.
     */
    public static final j0.a_2 ComposableTextButton7 =
            new j0.a_2(1122891344, DocumentContentLambda.IconWithTint, false);

    public static final j0.a_2 ComposableHeader =
            new j0.a_2(970836365, DocumentContentLambda.HeadingText, false);

    public static final j0.a_2 ComposableTextButton6 =
            new j0.a_2(-171511220, DocumentContentLambda.SubtitleText, false);

    public static final j0.a_2 ComposableSubtitle =
            new j0.a_2(-19456241, DocumentContentLambda.IconOnly, false);

    public static final j0.a_2 ComposableTextButton5 =
            new j0.a_2(1373313045, DocumentContentLambda.TitleText, false);

    public static final j0.a_2 ComposableFooter =
            new j0.a_2(461740440, DocumentContentLambda.TitleWithIcon, false);

    public static final j0.a_2 ComposableTextButton4 =
            new j0.a_2(-983773939, DocumentContentLambda.PlaceholderImage, false);

    public static final j0.a_2 ComposableTitle =
            new j0.a_2(-709620674, DocumentContentLambda.ImageSlot, false);

    public static final j0.a_2 ComposableImage =
            new j0.a_2(442129761, DocumentContentLambda.SmallIconTintedAlt, false);

    public static final j0.a_2 ComposableIcon =
            new j0.a_2(-1223743934, DocumentContentLambda.SmallIconTinted, false);

    public static final j0.a_2 ComposablePlaceholder =
            new j0.a_2(-1931208039, DocumentContentLambda.SmallIcon, false);

    static {
        new j0.a_2(-534220387, DocumentContentLambda.DocumentPreview, false);
        new j0.a_2(1126343326, DocumentContentLambda.IdentificationHeader, false);
    }
}
