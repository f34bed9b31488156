package app.onboarding;

import com.selvavia.app.activities.main.MainActivity;

/**
 * Step-advance action. Modes 0 and 1 save a value, then either finish onboarding on the last page
 * or start a page-advance job. Mode 2 does only the page step, and any other mode passes
 * everything to ContinueWizardJob.
 */
public final class OnboardingNavigationAction extends o9.m_2 implements n9.a_2 {
    public final int mode;
    public final OnboardingViewModel viewModel;
    public final M.e_2 navController;
    public final SearchConfig activity;
    public final La.e_2 scope;

    /**
     * Fixes mode 3. It differs from the next constructor, which fixes mode 2, only in parameter
     * order, so the argument order decides the mode.
     */
    public OnboardingNavigationAction(La.e_2 scope, OnboardingViewModel vm, M.e_2 nav, SearchConfig activity) {
        super(0);
        this.mode = 3;
        this.scope = scope;
        this.viewModel = vm;
        this.navController = nav;
        this.activity = activity;
    }

    public OnboardingNavigationAction(M.e_2 nav, OnboardingViewModel vm, SearchConfig activity, La.e_2 scope) {
        super(0);
        this.mode = 2;
        this.navController = nav;
        this.viewModel = vm;
        this.activity = activity;
        this.scope = scope;
    }

    public OnboardingNavigationAction(OnboardingViewModel vm, M.e_2 nav, SearchConfig activity, La.e_2 scope, int mode) {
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
        final M.e_2 mController = this.navController;
        final SearchConfig mHost = this.activity;
        final La.e_2 mScope1 = this.scope;
        switch (mode) {
            case 0: {
                // preferences (key: nationality)
                final String key = "nationality";
                // The value is saved before the last-page check, so it is stored on both paths.
                mViewModel.preferences.edit()
                        .putString(key, (String) mViewModel.countryCodeState.getValue())
                        .apply();

                // The last page is index stepCount - 1: with 7 steps, page 6 finishes onboarding.
                // mHost must be a MainActivity, or the cast throws ClassCastException.
                if (mController.j() == mViewModel.stepCounter.stepCount() - 1) {
                    ((MainActivity) mHost).onOnboardingAccepted();
                } else {
                    Ga.G_2.x(mScope1, null, null, new GoToNextPage(mController, null), 3);
                }
                break;
            }

            case 1: {
                // preferences (key: Phone_Number)
                final String key = "Phone_Number";
                mViewModel.preferences.edit()
                        .putString(key, (String) mViewModel.phoneNumberState.getValue())
                        .apply();

                if (mController.j() == mViewModel.stepCounter.stepCount() - 1) {
                    ((MainActivity) mHost).onOnboardingAccepted();
                } else {
                    Ga.G_2.x(mScope1, null, null, new GoToNextPageQueued(mController, null), 3);
                }
                break;
            }

            case 2: {
                // no preference write
                if (mController.j() == mViewModel.stepCounter.stepCount() - 1) {
                    ((MainActivity) mHost).onOnboardingAccepted();
                } else {
                    Ga.G_2.x(mScope1, null, null, new GoToNextPageDeferred(mController, null), 3);
                }
                break;
            }

            default: {
                // No preference write or last-page check happens here; ContinueWizardJob receives
                // the view model, controller and host instead.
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
        return a9.y_2.a;
    }
}
