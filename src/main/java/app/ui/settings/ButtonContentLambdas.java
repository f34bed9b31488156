package app.ui.settings;

public abstract class ButtonContentLambdas {

    /**
     * Only iconRowComposable uses the item-scope content. The other three wrap the OutlinedButton
     * label variants.
     */
    public static final j0.a_2 iconRowComposable =
            new j0.a_2(52515610, ButtonContentLambda.FIRST, false);

    public static final j0.a_2 outlinedButtonComposableOne =
            new j0.a_2(1791031648, ButtonContentLambda.SECOND, false);

    public static final j0.a_2 outlinedButtonComposableTwo =
            new j0.a_2(1031785161, ButtonContentLambda.THIRD, false);

    public static final j0.a_2 outlinedButtonComposableThree =
            new j0.a_2(357718376, ButtonContentLambda.FOURTH, false);

}
