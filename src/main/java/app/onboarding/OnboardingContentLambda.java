/*
 * Composable content lambda with two modes, fixed by the constructor used. Mode 0 draws
 * ContactSupportScreen and wires in two actions. One is a launch action that flips toggleState.
 * The other is an OnboardingNavigationAction in mode 0, which saves the nationality and moves the
 * pager on. Mode 1 draws PermissionsScreen from the view model's onboardingComplete flag, a
 * ScreenContentLambda step callback and a SwitchLambda over the view model and toggleState. Both
 * modes share the same skip check and return Unit.
 */
package app.onboarding;
import com.selvavia.app.fragments.onboarding.SearchConfig;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import app.animation.SwitchLambda;
import app.ui.ComposeScreens;

public final class OnboardingContentLambda extends Lambda implements Function2 {
    public final int mode;
    public final OnboardingViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState toggleState;
    public final PagerState navController;
    public final SearchConfig activity;

    /**
     * Both constructors take the same five values, and only the parameter order differs; that
     * order alone picks mode 0 here or mode 1 below. Reordering arguments at a call site therefore
     * changes which screen is drawn.
     */
    public OnboardingContentLambda(OnboardingViewModel viewModel, CoroutineScope scope, MutableState state, PagerState navController, SearchConfig activity) {
        super(2);
        this.mode = 0;
        this.viewModel = viewModel;
        this.scope = scope;
        this.toggleState = state;
        this.navController = navController;
        this.activity = activity;
    }

    public OnboardingContentLambda(OnboardingViewModel viewModel, PagerState navController, SearchConfig activity, CoroutineScope scope, MutableState state) {
        super(2);
        this.mode = 1;
        this.viewModel = viewModel;
        this.navController = navController;
        this.activity = activity;
        this.scope = scope;
        this.toggleState = state;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        final int mode = this.mode;
        switch (mode) {
            case 0: {
                final Composer mComposer = (Composer) composer;
                // The screen call is skipped when the changed flags masked with 0xb equal 2 and
                // the composer allows skipping. Otherwise the action objects below are rebuilt on
                // every pass.
                if ((((Number) changedInt).intValue() & 0xb) == 2 && mComposer.getSkipping()) {
                    mComposer.skipToGroupEnd();
                } else {
                    final CoroutineScope mScope2 = this.scope;
                    final MutableState toggleState2 = this.toggleState;
                    // Uses the same scope and state this lambda holds, so invoking it flips
                    // toggleState through a coroutine.
                    final LaunchOnboardingAction launch = new LaunchOnboardingAction(mScope2, toggleState2, 1);

                    final OnboardingViewModel viewModel2 = this.viewModel;
                    // Mode 0 writes countryCodeState under the nationality key. It then either
                    // finishes onboarding on the last page or advances the pager.
                    final OnboardingNavigationAction onboardingNavigationAction = new OnboardingNavigationAction(viewModel2, this.navController, this.activity, mScope2, 0);

                    ComposeScreens.ContactSupportScreen(
                            viewModel2,
                            launch,
                            onboardingNavigationAction,
                            mComposer,
                            8,
                            0
                    );
                }
                return Unit.INSTANCE;
            }

            default: {
                final Composer mComposer = (Composer) composer;
                if ((((Number) changedInt).intValue() & 0xb) == 2 && mComposer.getSkipping()) {
                    mComposer.skipToGroupEnd();
                } else {
                    final OnboardingViewModel viewModel2 = this.viewModel;
                    // Read during composition; the state must hold a non-null Boolean or unboxing
                    // fails.
                    final boolean onboardingComplete = (Boolean) viewModel2.onboardingCompleteState.getValue();
                    final PagerState navController2 = this.navController;
                    final SearchConfig activity2 = this.activity;
                    final CoroutineScope _scope = this.scope;

                    final ScreenContentLambda stepCallback = new ScreenContentLambda(viewModel2, navController2, activity2, _scope, 2);

                    final MutableState toggleState2 = this.toggleState;

                    ComposeScreens.PermissionsScreen(
                            onboardingComplete,
                            stepCallback,
                            new SwitchLambda(29, viewModel2, toggleState2),
                            mComposer,
                            0
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
