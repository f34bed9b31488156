/*
 * Three nested composable layers that build the onboarding main screen, picked by variant. Variant
 * 2 calls Theme.AppTheme with a content lambda built from variant 1. Variant 1 calls P1_2.a with a
 * content lambda built from variant 0, and variant 0 calls OnboardingMainScreen.MainScreen. Every
 * layer reads the same host fragment, so its view model, navigation handler and analytics reporter
 * must be ready before the innermost layer composes.
 */
package app.onboarding;

import com.selvavia.app.fragments.onboarding.SearchConfig;
import Y.P1_2;
import theme.Theme;
import app.session.AnalyticsReporter;
import androidx.compose.runtime.Composer;

import j0.b_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
                    // The ViewModelLazy creates the view model on first access and returns that
                    // same instance afterwards.
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) composeHostFragment.viewModelLazy.getValue();
                    SearchConfig searchConfig = composeHostFragment.navigationHandler;
                    // navigationHandler and countlyHelper are set on the fragment outside this
                    // class. If either is still null, composition fails with an
                    // UninitializedPropertyAccessException that names the field.
                    if (searchConfig != null) {
                        AnalyticsReporter analyticsReporter = composeHostFragment.countlyHelper;
                        if (analyticsReporter != null) {
                            OnboardingMainScreen.MainScreen(onboardingViewModel, searchConfig, analyticsReporter, composer, 520);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("countlyHelper");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationHandler");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A new variant-0 instance is built on each recomposition and passed through
                    // b_2.b under a fixed key.
                    P1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, b_2.b(-1157529762, composer2, new OnboardingScreenContent2(this.owner, 0)), composer2, 12582912, 127);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The outermost layer. Its content is a variant-1 instance, which in turn
                    // wraps variant 0.
                    Theme.AppTheme(false, b_2.b(-1431539879, composer3, new OnboardingScreenContent2(this.owner, 1)), composer3, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
