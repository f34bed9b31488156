package app.settings;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * These are shared composable wrappers, each built once in the static initialiser so every caller
 * gets the same instance. The class is abstract and holds only static members.
 */
public abstract class ScreenLambdas {
    public static final ComposableLambda backComposable;
    public static final ComposableLambda cancelButtonComposable;
    public static final ComposableLambda changeNationalityComposable;
    public static final ComposableLambda changeNumberComposable;
    public static final ComposableLambda confirmComposable;
    public static final ComposableLambda contactSupportComposable;
    public static final ComposableLambda deleteButtonComposable;
    public static final ComposableLambda editButtonComposable;
    public static final ComposableLambda iconButtonComposable;
    public static final ComposableLambda itemComposable;
    public static final ComposableLambda logoutButtonComposable;
    public static final ComposableLambda primaryButtonComposable;
    public static final ComposableLambda screen2Composable;
    public static final ComposableLambda screen3Composable;
    public static final ComposableLambda screen4Composable;
    public static final ComposableLambda secondaryButtonComposable;
    public static final ComposableLambda topAppBarButtonComposable;
    public static final ComposableLambda topAppBarComposable;

    static {
        // Reading ButtonContentLambdas constants here forces that class to initialise first. That
        // class touches ScreenLambdas only inside invoke, so there is no initialisation cycle.
        // Keep it that way, or a field here could be read while still null.
        ComposableScreenLambda composableScreenLambda = ComposableScreenLambda.SCREEN_0;
        topAppBarComposable = new ComposableLambda(-368523826, composableScreenLambda, false);
        // Field names do not follow the wrapped lambda. logoutButtonComposable wraps
        // textButtonLambda, changeNumberComposable wraps logoutTextButtonLambda, and
        // changeNationalityComposable wraps confirmTextButtonLambda. Check the right-hand side
        // before reusing a field.
        logoutButtonComposable = new ComposableLambda(-782682724, ButtonContentLambdas.textButtonLambda, false);
        cancelButtonComposable = new ComposableLambda(362278789, ButtonContentLambdas.cancelTextButtonLambda, false);
        deleteButtonComposable = new ComposableLambda(-519158052, ButtonContentLambdas.deleteTextButtonLambda, false);
        editButtonComposable = new ComposableLambda(277228165, ButtonContentLambdas.editTextButtonLambda, false);
        changeNumberComposable = new ComposableLambda(646773625, ButtonContentLambdas.logoutTextButtonLambda, false);
        changeNationalityComposable = new ComposableLambda(278881328, ButtonContentLambdas.confirmTextButtonLambda, false);
        confirmComposable = new ComposableLambda(-1510044725, ComposableScreenLambda.SCREEN_13, false);
        backComposable = new ComposableLambda(-646227956, ComposableScreenLambda.SCREEN_14, false);
        contactSupportComposable = new ComposableLambda(2021189725, ComposableScreenLambda.SCREEN_1, false);
        topAppBarButtonComposable = new ComposableLambda(1239649792, ButtonContentLambdas.topAppBarLambda, false);
        primaryButtonComposable = new ComposableLambda(248519391, ButtonContentLambdas.primaryButtonLambda, false);
        secondaryButtonComposable = new ComposableLambda(-291910115, ButtonContentLambdas.secondaryButtonLambda, false);
        screen2Composable = new ComposableLambda(1380411211, ComposableScreenLambda.SCREEN_2, false);
        screen3Composable = new ComposableLambda(-1037287190, ComposableScreenLambda.SCREEN_3, false);
        iconButtonComposable = new ComposableLambda(1493453470, ButtonContentLambdas.iconButtonLambda, false);
        screen4Composable = new ComposableLambda(-863393121, ComposableScreenLambda.SCREEN_4, false);
        itemComposable = new ComposableLambda(30446288, ButtonContentLambdas.itemLambda, false);
        new ComposableLambda(-880451807, ComposableScreenLambda.SCREEN_5, false);
        new ComposableLambda(-399210187, ComposableScreenLambda.SCREEN_6, false);
        new ComposableLambda(-1436486564, ComposableScreenLambda.SCREEN_7, false);
        new ComposableLambda(-921142022, ComposableScreenLambda.SCREEN_8, false);
        new ComposableLambda(-1317511106, ComposableScreenLambda.SCREEN_9, false);
        new ComposableLambda(-918439298, ComposableScreenLambda.SCREEN_10, false);
        new ComposableLambda(-751122804, ComposableScreenLambda.SCREEN_11, false);
        new ComposableLambda(-2030376881, ComposableScreenLambda.SCREEN_12, false);
    }
}
