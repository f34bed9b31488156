/*
 * Coroutine body that moves the host activity from the login fragment to its next screen. It
 * reaches MainActivity through the login fragment's loginHandler and asks the mMediaModel on the
 * activity's binding whether onboarding is complete. In either case it hides the login fragment,
 * shows the target, commits, starts the target's own work, then records the target as
 * activeFragment and reports a screen view. Each lateinit field of the activity is checked again
 * before every read, and any unset field throws UninitializedPropertyAccessException.
 */
package app.auth.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import com.selvavia.app.fragments.login.AuthListener;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selvavia.app.activities.main.MainActivity;

public final class NavigateAfterLoginAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Login fragment whose loginHandler leads to the activity; create copies the reference into
     * each new instance.
     */
    public final LoginFragment fragment;

    public NavigateAfterLoginAction(LoginFragment loginFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = loginFragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new NavigateAfterLoginAction(this.fragment, continuation);
    }

    /**
     * Copies itself through create and runs the body immediately, returning Unit, because the body
     * never suspends.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        NavigateAfterLoginAction navigateAfterLoginAction = (NavigateAfterLoginAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        navigateAfterLoginAction.invokeSuspend(unit);
        return unit;
    }

    // Replaces the login screen with the user overview or, if that is not yet available, with onboarding
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // loginHandler is read fresh on each run, so it must be assigned before this coroutine
        // starts.
        AuthListener loginHandler = this.fragment.loginHandler;
        if (loginHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginHandler");
            throw null;
        }
        // The handler is assumed to be the MainActivity; any other AuthListener implementation
        // throws ClassCastException here.
        MainActivity activity = (MainActivity) loginHandler;
        // isOnboardingComplete() alone picks the branch. The login fragment is hidden, not
        // removed, in both branches, so it stays in the fragment manager.
        if (activity.binding.mMediaModel.isOnboardingComplete()) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            LoginFragment loginFragment = activity.loginFragment;
            if (loginFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginFragment");
                throw null;
            }
            transaction.hide(loginFragment);
            if (activity.userOverviewFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userOverviewFragment");
                throw null;
            }
            transaction.show(activity.userOverviewFragment);
            // The transaction is committed before refreshOverview() runs and before activeFragment and
            // the tracked screen name are updated.
            transaction.commit();
            // The field is read and checked again at each use, although nothing in this method
            // assigns it.
            if (activity.userOverviewFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userOverviewFragment");
                throw null;
            }
            // commit() only schedules the transaction, so refreshOverview() can run before the
            // overview is actually visible.
            activity.userOverviewFragment.refreshOverview();
            if (activity.userOverviewFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userOverviewFragment");
                throw null;
            }
            // activeFragment and the tracked screen name are set together, so tracking matches
            // the fragment that was just placed. Keep them paired in both branches.
            activity.activeFragment = activity.userOverviewFragment;
            activity.countlyHelper.trackView("UserOverview");
        } else {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            LoginFragment loginFragment = activity.loginFragment;
            if (loginFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginFragment");
                throw null;
            }
            transaction.hide(loginFragment);
            if (activity.onBoardingFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onBoardingFragment");
                throw null;
            }
            transaction.show(activity.onBoardingFragment);
            transaction.commit();
            if (activity.onBoardingFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onBoardingFragment");
                throw null;
            }
            // startOnboarding() follows the commit in the same order that refreshOverview() does
            // in the other branch.
            activity.onBoardingFragment.startOnboarding();
            if (activity.onBoardingFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onBoardingFragment");
                throw null;
            }
            activity.activeFragment = activity.onBoardingFragment;
            activity.countlyHelper.trackView("Onboarding");
        }
        return Unit.INSTANCE;
    }
}
