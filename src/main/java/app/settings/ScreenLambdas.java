/*
 * Creates the settings screen's composable content blocks once, when the class is initialized, by
 * wrapping instances of ButtonContentLambdas and ComposableScreenLambda with
 * ComposableLambdaKt.composableLambdaInstance. Callers read the public static fields, and
 * ButtonContentLambdas case 0 reads contactSupportComposable back from here when it draws.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract and holding only static fields, so it cannot be instantiated itself.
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
        ComposableScreenLambda composableScreenLambda = ComposableScreenLambda.SCREEN_0;
        // Each call passes an integer key, false for the tracked flag, and the block; all the keys
        // here are distinct, so no two blocks share one.
        topAppBarComposable = ComposableLambdaKt.composableLambdaInstance(-368523826, false, composableScreenLambda);
        // Field names and the lambdas they wrap do not line up by name: this one wraps
        // textButtonLambda, case 5 of ButtonContentLambdas.
        logoutButtonComposable = ComposableLambdaKt.composableLambdaInstance(-782682724, false, ButtonContentLambdas.textButtonLambda);
        cancelButtonComposable = ComposableLambdaKt.composableLambdaInstance(362278789, false, ButtonContentLambdas.cancelTextButtonLambda);
        deleteButtonComposable = ComposableLambdaKt.composableLambdaInstance(-519158052, false, ButtonContentLambdas.deleteTextButtonLambda);
        editButtonComposable = ComposableLambdaKt.composableLambdaInstance(277228165, false, ButtonContentLambdas.editTextButtonLambda);
        // Wraps logoutTextButtonLambda, case 9, whose output matches case 7 used by
        // deleteButtonComposable.
        changeNumberComposable = ComposableLambdaKt.composableLambdaInstance(646773625, false, ButtonContentLambdas.logoutTextButtonLambda);
        // Wraps confirmTextButtonLambda, index 10, which ButtonContentLambdas renders through its
        // default branch.
        changeNationalityComposable = ComposableLambdaKt.composableLambdaInstance(278881328, false, ButtonContentLambdas.confirmTextButtonLambda);
        confirmComposable = ComposableLambdaKt.composableLambdaInstance(-1510044725, false, ComposableScreenLambda.SCREEN_13);
        backComposable = ComposableLambdaKt.composableLambdaInstance(-646227956, false, ComposableScreenLambda.SCREEN_14);
        // Assigned before topAppBarButtonComposable, whose wrapped case 0 uses this field as its
        // icon content.
        contactSupportComposable = ComposableLambdaKt.composableLambdaInstance(2021189725, false, ComposableScreenLambda.SCREEN_1);
        // Wraps case 0 of ButtonContentLambdas, the top bar icon button.
        topAppBarButtonComposable = ComposableLambdaKt.composableLambdaInstance(1239649792, false, ButtonContentLambdas.topAppBarLambda);
        primaryButtonComposable = ComposableLambdaKt.composableLambdaInstance(248519391, false, ButtonContentLambdas.primaryButtonLambda);
        secondaryButtonComposable = ComposableLambdaKt.composableLambdaInstance(-291910115, false, ButtonContentLambdas.secondaryButtonLambda);
        screen2Composable = ComposableLambdaKt.composableLambdaInstance(1380411211, false, ComposableScreenLambda.SCREEN_2);
        screen3Composable = ComposableLambdaKt.composableLambdaInstance(-1037287190, false, ComposableScreenLambda.SCREEN_3);
        // Wraps case 3, which checks for a Button receiver and draws labelLarge text.
        iconButtonComposable = ComposableLambdaKt.composableLambdaInstance(1493453470, false, ButtonContentLambdas.iconButtonLambda);
        screen4Composable = ComposableLambdaKt.composableLambdaInstance(-863393121, false, ComposableScreenLambda.SCREEN_4);
        // Wraps case 4, the only block that expects a LazyItemScope receiver.
        itemComposable = ComposableLambdaKt.composableLambdaInstance(30446288, false, ButtonContentLambdas.itemLambda);
        ComposableLambdaKt.composableLambdaInstance(-880451807, false, ComposableScreenLambda.SCREEN_5);
        ComposableLambdaKt.composableLambdaInstance(-399210187, false, ComposableScreenLambda.SCREEN_6);
        ComposableLambdaKt.composableLambdaInstance(-1436486564, false, ComposableScreenLambda.SCREEN_7);
        ComposableLambdaKt.composableLambdaInstance(-921142022, false, ComposableScreenLambda.SCREEN_8);
        ComposableLambdaKt.composableLambdaInstance(-1317511106, false, ComposableScreenLambda.SCREEN_9);
        ComposableLambdaKt.composableLambdaInstance(-918439298, false, ComposableScreenLambda.SCREEN_10);
        ComposableLambdaKt.composableLambdaInstance(-751122804, false, ComposableScreenLambda.SCREEN_11);
        ComposableLambdaKt.composableLambdaInstance(-2030376881, false, ComposableScreenLambda.SCREEN_12);
    }
}
