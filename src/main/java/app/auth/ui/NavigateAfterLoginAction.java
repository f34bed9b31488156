package app.auth.ui;

import app.auth.ui2.UserOverviewFragment;
import app.onboarding.ComposeHostFragment;
import app.session.LoginHandler;

import androidx.fragment.app.i0_2;

import com.selvavia.app.activities.main.MainActivity;

/**
 * Runs after a successful login. The fragment's loginHandler must already be set, or this throws
 * before any navigation happens.
 */
public final class NavigateAfterLoginAction extends g9.j_2 implements n9.n_2 {
    public final LoginFragment fragment;

    public NavigateAfterLoginAction(LoginFragment loginFragment, e9.d_2 continuation) {
        super(2, continuation);
        this.fragment = loginFragment;
    }

    @Override
    public final e9.d_2 create(Object scope, e9.d_2 continuation) {
        return new NavigateAfterLoginAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NavigateAfterLoginAction navigateAfterLoginAction = (NavigateAfterLoginAction) create((Ga.D_2) scope, (e9.d_2) continuation);
        a9.y_2 unit = a9.y_2.a;
        navigateAfterLoginAction.invokeSuspend(unit);
        return unit;
    }

    // Replaces the login screen with the user overview or, if that is not yet available, with onboarding
    @Override
    public final Object invokeSuspend(Object obj) {
        f9.a_2 suspended = f9.a_2.COROUTINE_SUSPENDED;
        a.a_2.R(obj);
        LoginHandler loginHandler = this.fragment.loginHandler;
        if (loginHandler == null) {
            o9.k.n("loginHandler");
            throw null;
        }
        // The handler is assumed to be the MainActivity; any other LoginHandler implementation
        // throws ClassCastException here.
        MainActivity activity = (MainActivity) loginHandler;
        if (activity.getUserState().hasCompletedOnboarding()) {
            i0_2 supportFragmentManager = activity.getSupportFragmentManager();
            androidx.fragment.app.a_2 transaction = Q.I_2.h(supportFragmentManager, supportFragmentManager);
            LoginFragment loginFragment = activity.loginFragment;
            // The login fragment and both target fragments must already exist on the activity.
            // Every read of these fields throws if one is unset, including the repeated reads
            // after the commit.
            if (loginFragment == null) {
                o9.k.n("loginFragment");
                throw null;
            }
            transaction.i(loginFragment);
            UserOverviewFragment userOverviewFragment = activity.userOverviewFragment;
            if (userOverviewFragment == null) {
                o9.k.n("userOverviewFragment");
                throw null;
            }
            transaction.l(userOverviewFragment);
            // The transaction is committed before refresh() runs and before currentFragment and
            // the tracked screen name are updated.
            transaction.g(false);
            UserOverviewFragment userOverviewFragment2 = activity.userOverviewFragment;
            if (userOverviewFragment2 == null) {
                o9.k.n("userOverviewFragment");
                throw null;
            }
            userOverviewFragment2.refresh();
            UserOverviewFragment userOverviewFragment3 = activity.userOverviewFragment;
            if (userOverviewFragment3 == null) {
                o9.k.n("userOverviewFragment");
                throw null;
            }
            // currentFragment and the tracked screen name are set together, so tracking matches
            // the fragment that was just placed. Keep them paired in both branches.
            activity.currentFragment = userOverviewFragment3;
            activity.getScreenTracker().setCurrentScreen("UserOverview");
        } else {
            // Onboarding is not finished: the same sequence runs with the onboarding host in place
            // of the user overview.
            i0_2 supportFragmentManager = activity.getSupportFragmentManager();
            androidx.fragment.app.a_2 transaction = Q.I_2.h(supportFragmentManager, supportFragmentManager);
            LoginFragment loginFragment = activity.loginFragment;
            if (loginFragment == null) {
                o9.k.n("loginFragment");
                throw null;
            }
            transaction.i(loginFragment);
            ComposeHostFragment onBoardingFragment = activity.onBoardingFragment;
            if (onBoardingFragment == null) {
                o9.k.n("onBoardingFragment");
                throw null;
            }
            transaction.l(onBoardingFragment);
            transaction.g(false);
            ComposeHostFragment onBoardingFragment2 = activity.onBoardingFragment;
            if (onBoardingFragment2 == null) {
                o9.k.n("onBoardingFragment");
                throw null;
            }
            onBoardingFragment2.refresh();
            ComposeHostFragment onBoardingFragment3 = activity.onBoardingFragment;
            if (onBoardingFragment3 == null) {
                o9.k.n("onBoardingFragment");
                throw null;
            }
            activity.currentFragment = onBoardingFragment3;
            activity.getScreenTracker().setCurrentScreen("Onboarding");
        }
        return a9.y_2.a;
    }
}
