package app.onboarding;

import Y.SurfaceKt;
import a6.CardKt;
import app.session.AnalyticsReporter;
import b0.Composer;
import app.ui.ComposeScreens;
import j0.ComposableLambdaKt;
import n9.Function2;
import o9.Intrinsics;
import o9.Lambda;
import a9.Unit2;

/**
 * Three nested composable layers chosen by variant. Variant 2 (or any value other than 0 and 1)
 * draws a Card holding variant 1. Variant 1 draws a Surface holding variant 0, and variant 0 draws
 * MainScreen.
 */
public final class OnboardingScreenContent2 extends Lambda implements Function2 {
    public final ComposeHostFragment owner;
    public final int variant;

    public OnboardingScreenContent2(ComposeHostFragment composeHostFragment, int i) {
        super(2);
        this.variant = i;
        this.owner = composeHostFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHostFragment composeHostFragment = this.owner;
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) composeHostFragment.viewModelLazy.getValue();
                    // The navigation handler and the analytics reporter must both be set before
                    // first composition. If either is null, an uninitialized property exception
                    // naming that field is thrown instead of rendering.
                    SearchConfig searchConfig = composeHostFragment.navigationHandler;
                    if (searchConfig != null) {
                        AnalyticsReporter analyticsReporter = composeHostFragment.countlyHelper;
                        if (analyticsReporter != null) {
                            ComposeScreens.MainScreen(onboardingViewModel, searchConfig, analyticsReporter, composer, 520);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("countlyHelper");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationHandler");
                        throw null;
                    }
                }
                return Unit2.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each composition of this layer creates a new inner instance bound to the
                    // same owner. So all layers always share one fragment.
                    SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.b(-1157529762, composer2, new OnboardingScreenContent2(this.owner, 0)), composer2, 12582912, 127);
                }
                return Unit2.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    CardKt.Card(false, ComposableLambdaKt.b(-1431539879, composer3, new OnboardingScreenContent2(this.owner, 1)), composer3, 48);
                }
                return Unit2.INSTANCE;
        }
    }
}
