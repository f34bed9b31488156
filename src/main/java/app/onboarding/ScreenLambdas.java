package app.onboarding;

import j0.ComposableLambdaImpl;

/**
 * Each field is final and is assigned once in the static block. As a result, every reader shares
 * the same wrapper around the same singleton content lambda.
 */
public abstract class ScreenLambdas {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;

    static {
        ButtonLabelContent headerItem = ButtonLabelContent.headerItem;
        // Each wrapper pairs a fixed integer key with one shared ButtonLabelContent or
        // CodeSnippetContent instance. Swapping the instance passed here changes what every user
        // of that field renders.
        lambda1 = new ComposableLambdaImpl(1743605318, headerItem, false);
        ButtonLabelContent secondaryButton = ButtonLabelContent.secondaryButton;
        lambda2 = new ComposableLambdaImpl(302643059, secondaryButton, false);
        ButtonLabelContent linkButton = ButtonLabelContent.linkButton;
        lambda3 = new ComposableLambdaImpl(-1760749007, linkButton, false);
        CodeSnippetContent codeInstance = CodeSnippetContent.codeInstance;
        lambda4 = new ComposableLambdaImpl(232931289, codeInstance, false);
        ButtonLabelContent linkButtonAlt = ButtonLabelContent.linkButtonAlt;
        lambda5 = new ComposableLambdaImpl(-267831593, linkButtonAlt, false);
        ButtonLabelContent cancelButton = ButtonLabelContent.cancelButton;
        lambda6 = new ComposableLambdaImpl(-967914048, cancelButton, false);
        ButtonLabelContent continueButton = ButtonLabelContent.continueButton;
        lambda7 = new ComposableLambdaImpl(902626666, continueButton, false);
        ButtonLabelContent skipButton = ButtonLabelContent.skipButton;
        lambda8 = new ComposableLambdaImpl(626101199, skipButton, false);
        ButtonLabelContent doneButton = ButtonLabelContent.doneButton;
        lambda9 = new ComposableLambdaImpl(779350064, doneButton, false);
        ButtonLabelContent primaryButton = ButtonLabelContent.primaryButton;
        lambda10 = new ComposableLambdaImpl(-1408858031, primaryButton, false);
        CodeSnippetContent plainInstance = CodeSnippetContent.plainInstance;
        new ComposableLambdaImpl(1761475399, plainInstance, false);
    }
}
