/*
 * Function0 that moves the onboarding pager forward, with the mode fixed by the constructor. Modes
 * 0 and 1 first store a view model value in preferences, and mode 2 stores nothing. All three then
 * compare the pager's current page with the last step index. On the last step the host's
 * onOnboardingAccepted is called; otherwise a GoToNextPage coroutine goes to Ga.G_2.x with the
 * scope. Any other mode, including the one from the mode 3 constructor, hands a ContinueWizardJob
 * to Ga.G_2.x instead.
 */
package app.onboarding;
import com.selvavia.app.fragments.onboarding.SearchConfig;
import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import com.selvavia.app.activities.main.MainActivity;

public final class OnboardingNavigationAction extends Lambda implements Function0 {
    public final int mode;
    public final OnboardingViewModel viewModel;
    public final PagerState navController;
    public final SearchConfig activity;
    public final CoroutineScope scope;

    /**
     * The two short constructors differ only in parameter order, which selects mode 3 here and
     * mode 2 below.
     */
    public OnboardingNavigationAction(CoroutineScope scope, OnboardingViewModel vm, PagerState nav, SearchConfig activity) {
        super(0);
        this.mode = 3;
        this.scope = scope;
        this.viewModel = vm;
        this.navController = nav;
        this.activity = activity;
    }

    public OnboardingNavigationAction(PagerState nav, OnboardingViewModel vm, SearchConfig activity, CoroutineScope scope) {
        super(0);
        this.mode = 2;
        this.navController = nav;
        this.viewModel = vm;
        this.activity = activity;
        this.scope = scope;
    }

    public OnboardingNavigationAction(OnboardingViewModel vm, PagerState nav, SearchConfig activity, CoroutineScope scope, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = vm;
        this.navController = nav;
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final OnboardingViewModel mViewModel = this.viewModel;
        final PagerState mController = this.navController;
        final SearchConfig mHost = this.activity;
        final CoroutineScope mScope1 = this.scope;
        switch (mode) {
            case 0: {
                // preferences (key: nationality)
                final String key = "nationality";
                // Written before the page check, so the chosen country code is saved even when
                // this step ends onboarding.
                mViewModel.preferences.edit()
                        .putString(key, (String) mViewModel.countryCodeState.getValue())
                        .apply();

                // The last page index is stepCounter minus one. With 7 steps, page 6 calls
                // onOnboardingAccepted and page 3 advances the pager.
                if (mController.getCurrentPage() == mViewModel.stepCounter.getIntValue() - 1) {
                    ((MainActivity) mHost).onOnboardingAccepted();
                } else {
                    Ga.G_2.x(mScope1, null, null, new GoToNextPage(mController, null), 3);
                }
                break;
            }

            case 1: {
                // preferences (key: Phone_Number)
                final String key = "Phone_Number";
                // Same flow as mode 0, except that the value saved is phoneNumberState.
                mViewModel.preferences.edit()
                        .putString(key, (String) mViewModel.phoneNumberState.getValue())
                        .apply();

                if (mController.getCurrentPage() == mViewModel.stepCounter.getIntValue() - 1) {
                    ((MainActivity) mHost).onOnboardingAccepted();
                } else {
                    Ga.G_2.x(mScope1, null, null, new GoToNextPage(mController, null), 3);
                }
                break;
            }

            case 2: {
                // no preference write
                if (mController.getCurrentPage() == mViewModel.stepCounter.getIntValue() - 1) {
                    ((MainActivity) mHost).onOnboardingAccepted();
                } else {
                    Ga.G_2.x(mScope1, null, null, new GoToNextPage(mController, null), 3);
                }
                break;
            }

            default: {
                // ContinueWizardJob receives the view model, pager and host, so this mode makes no
                // page decision here.
                Ga.G_2.x(
                        mScope1,
                        null,
                        null,
                        new ContinueWizardJob(mViewModel, mController, mHost, null),
                        3
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
