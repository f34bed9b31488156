/*
 * Builds the shared ComposableLambda wrappers for the ButtonLabelContent constants and for
 * CodeSnippetContent, once, when the class is initialised. Each wrapper gets a fixed key and is
 * created untracked. The ten stored fields keep the same objects for as long as the class is
 * loaded, so screens reuse them instead of allocating new lambdas.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract with only static members, so it is never instantiated and acts purely as a holder.
 */
public abstract class ScreenLambdas {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;

    static {
        ButtonLabelContent headerItem = ButtonLabelContent.HEADER_ITEM;
        // The first argument is this wrapper's fixed key, and false marks it untracked. Every key
        // in this block is different.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(1743605318, false, headerItem);
        ButtonLabelContent secondaryButton = ButtonLabelContent.FIRST_BUTTON_LABEL;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(302643059, false, secondaryButton);
        ButtonLabelContent linkButton = ButtonLabelContent.SECOND_BUTTON_LABEL;
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-1760749007, false, linkButton);
        // lambda4 is the only stored wrapper around CodeSnippetContent. Its variant passes the
        // text Code to f2_2.b.
        CodeSnippetContent codeInstance = CodeSnippetContent.codeInstance;
        lambda4 = ComposableLambdaKt.composableLambdaInstance(232931289, false, codeInstance);
        ButtonLabelContent linkButtonAlt = ButtonLabelContent.THIRD_BUTTON_LABEL;
        lambda5 = ComposableLambdaKt.composableLambdaInstance(-267831593, false, linkButtonAlt);
        ButtonLabelContent cancelButton = ButtonLabelContent.FIRST_TEXT_BUTTON_LABEL;
        lambda6 = ComposableLambdaKt.composableLambdaInstance(-967914048, false, cancelButton);
        ButtonLabelContent continueButton = ButtonLabelContent.SECOND_TEXT_BUTTON_LABEL;
        lambda7 = ComposableLambdaKt.composableLambdaInstance(902626666, false, continueButton);
        ButtonLabelContent skipButton = ButtonLabelContent.FOURTH_BUTTON_LABEL;
        lambda8 = ComposableLambdaKt.composableLambdaInstance(626101199, false, skipButton);
        ButtonLabelContent doneButton = ButtonLabelContent.FIFTH_BUTTON_LABEL;
        lambda9 = ComposableLambdaKt.composableLambdaInstance(779350064, false, doneButton);
        ButtonLabelContent primaryButton = ButtonLabelContent.SIXTH_BUTTON_LABEL;
        lambda10 = ComposableLambdaKt.composableLambdaInstance(-1408858031, false, primaryButton);
        CodeSnippetContent plainInstance = CodeSnippetContent.plainInstance;
        ComposableLambdaKt.composableLambdaInstance(1761475399, false, plainInstance);
    }
}
