package app.settings;

/**
 * These are shared composable wrappers, each built once in the static initialiser so every caller
 * gets the same instance. The class is abstract and holds only static members.
 */
public abstract class ScreenLambdas {
    public static final j0.a_2 backComposable;
    public static final j0.a_2 cancelButtonComposable;
    public static final j0.a_2 changeNationalityComposable;
    public static final j0.a_2 changeNumberComposable;
    public static final j0.a_2 confirmComposable;
    public static final j0.a_2 contactSupportComposable;
    public static final j0.a_2 deleteButtonComposable;
    public static final j0.a_2 editButtonComposable;
    public static final j0.a_2 iconButtonComposable;
    public static final j0.a_2 itemComposable;
    public static final j0.a_2 logoutButtonComposable;
    public static final j0.a_2 primaryButtonComposable;
    public static final j0.a_2 screen2Composable;
    public static final j0.a_2 screen3Composable;
    public static final j0.a_2 screen4Composable;
    public static final j0.a_2 secondaryButtonComposable;
    public static final j0.a_2 topAppBarButtonComposable;
    public static final j0.a_2 topAppBarComposable;

    static {
        // Reading ButtonContentLambdas constants here forces that class to initialise first. That
        // class touches ScreenLambdas only inside invoke, so there is no initialisation cycle.
        // Keep it that way, or a field here could be read while still null.
        ComposableScreenLambda composableScreenLambda = ComposableScreenLambda.SCREEN_0;
        topAppBarComposable = new j0.a_2(-368523826, composableScreenLambda, false);
        // Field names do not follow the wrapped lambda. logoutButtonComposable wraps
        // textButtonLambda, changeNumberComposable wraps logoutTextButtonLambda, and
        // changeNationalityComposable wraps confirmTextButtonLambda. Check the right-hand side
        // before reusing a field.
        logoutButtonComposable = new j0.a_2(-782682724, ButtonContentLambdas.textButtonLambda, false);
        cancelButtonComposable = new j0.a_2(362278789, ButtonContentLambdas.cancelTextButtonLambda, false);
        deleteButtonComposable = new j0.a_2(-519158052, ButtonContentLambdas.deleteTextButtonLambda, false);
        editButtonComposable = new j0.a_2(277228165, ButtonContentLambdas.editTextButtonLambda, false);
        changeNumberComposable = new j0.a_2(646773625, ButtonContentLambdas.logoutTextButtonLambda, false);
        changeNationalityComposable = new j0.a_2(278881328, ButtonContentLambdas.confirmTextButtonLambda, false);
        confirmComposable = new j0.a_2(-1510044725, ComposableScreenLambda.SCREEN_13, false);
        backComposable = new j0.a_2(-646227956, ComposableScreenLambda.SCREEN_14, false);
        contactSupportComposable = new j0.a_2(2021189725, ComposableScreenLambda.SCREEN_1, false);
        topAppBarButtonComposable = new j0.a_2(1239649792, ButtonContentLambdas.topAppBarLambda, false);
        primaryButtonComposable = new j0.a_2(248519391, ButtonContentLambdas.primaryButtonLambda, false);
        secondaryButtonComposable = new j0.a_2(-291910115, ButtonContentLambdas.secondaryButtonLambda, false);
        screen2Composable = new j0.a_2(1380411211, ComposableScreenLambda.SCREEN_2, false);
        screen3Composable = new j0.a_2(-1037287190, ComposableScreenLambda.SCREEN_3, false);
        iconButtonComposable = new j0.a_2(1493453470, ButtonContentLambdas.iconButtonLambda, false);
        screen4Composable = new j0.a_2(-863393121, ComposableScreenLambda.SCREEN_4, false);
        itemComposable = new j0.a_2(30446288, ButtonContentLambdas.itemLambda, false);
        new j0.a_2(-880451807, ComposableScreenLambda.SCREEN_5, false);
        new j0.a_2(-399210187, ComposableScreenLambda.SCREEN_6, false);
        new j0.a_2(-1436486564, ComposableScreenLambda.SCREEN_7, false);
        new j0.a_2(-921142022, ComposableScreenLambda.SCREEN_8, false);
        new j0.a_2(-1317511106, ComposableScreenLambda.SCREEN_9, false);
        new j0.a_2(-918439298, ComposableScreenLambda.SCREEN_10, false);
        new j0.a_2(-751122804, ComposableScreenLambda.SCREEN_11, false);
        new j0.a_2(-2030376881, ComposableScreenLambda.SCREEN_12, false);
    }
}
