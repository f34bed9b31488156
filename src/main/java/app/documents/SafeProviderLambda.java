/*
 * Zero-argument provider that dispatches on variant over one stored target object, cast in each
 * branch to the type that variant expects. Some variants return the target itself. Others invoke
 * another SafeProviderLambda stored as the target and return its result. The rest call one method
 * on the target or build a small object from it. Any Throwable from a branch is rethrown
 * unchanged.
 */
package app.documents;

import androidx.lifecycle.e0_2;

import app.auth.ui.LoginFragment;

import app.auth.ui.RegisterFormViewModel;

import app.auth.ui.SignUpFragment;

import app.emergency.ui.EmergencyFragment;

import app.onboarding.ComposeHostFragment;

import app.settings.SettingsFragment;

import app.valtabex.TripFragment;

import com.selvavia.app.activities.main.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import navigation.NavigationHandler;

import navigation.NavigationHandler2;

import Q.s0_2;

public final class SafeProviderLambda extends Lambda implements Function0 {

    public final int variant;
    public final Object target;

    /**
     * Target and variant must agree: a target of the wrong class is only detected at invoke, as a
     * ClassCastException.
     */
    public SafeProviderLambda(Object obj, int variant) {
        super(0);
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj;
        try {
            switch (this.variant) {
                case 0:
                    // Variants 0, 3, 5, 11, 13, 15, 18, 20, 26 and the default return the target
                    // unchanged after the cast.
                    obj = (MainFragment) this.target;
                    break;
                case 1:
                    // Variants 1, 4, 6, 12, 14, 16, 19, 21 and 27 evaluate a nested provider each
                    // time they run and cast its result to e0_2; the value is not cached.
                    obj = (e0_2) ((SafeProviderLambda) this.target).invoke();
                    break;
                case 2:
                    ((D.f_2) this.target).invoke();
                    obj = Unit.INSTANCE;
                    break;
                case 3:
                    obj = (DocumentsFragment) this.target;
                    break;
                case 4:
                    obj = (e0_2) ((SafeProviderLambda) this.target).invoke();
                    break;
                case 5:
                    obj = (AuthViewModel) this.target;
                    break;
                case 6:
                    obj = (e0_2) ((SafeProviderLambda) this.target).invoke();
                    break;
                case 7:
                    ((N0.X_2) this.target).b = null;
                    obj = Unit.INSTANCE;
                    break;
                case 8:
                    obj = ((p4.w_2) this.target).q();
                    break;
                case 9:
                    obj = new D4.I_2((N4.O_2) this.target);
                    break;
                case 10:
                    Object[] objArr = new Object[1];
                    objArr[0] = null;
                    N4.U_2 invoker = (N4.U_2) this.target;
                    // invoker.d.invoke receives a null first argument and a one-element array
                    // holding null. invoker.e.a of that result is returned directly instead of
                    // through obj.
                    Object result = invoker.d.invoke(null, objArr);
                    return invoker.e.a(result);
                case 11:
                    obj = (LoginFragment) this.target;
                    break;
                case 12:
                    obj = (e0_2) ((SafeProviderLambda) this.target).invoke();
                    break;
                case 13:
                    obj = (SignUpFragment) this.target;
                    break;
                case 14:
                    obj = (e0_2) ((SafeProviderLambda) this.target).invoke();
                    break;
                case 15:
                    obj = (RegisterFormViewModel) this.target;
                    break;
                case 16:
                    obj = (e0_2) ((SafeProviderLambda) this.target).invoke();
                    break;
                case 17:
                    O.c_2 toggle = (O.c_2) this.target;
                    // Passes the negation of toggle.V to toggle.W: V true gives false, and V false
                    // gives true.
                    toggle.W.invoke(Boolean.valueOf(!toggle.V));
                    obj = Unit.INSTANCE;
                    break;
                case 18:
                    obj = (ComposeHostFragment) this.target;
                    break;
                case 19:
                    obj = (e0_2) ((SafeProviderLambda) this.target).invoke();
                    break;
                case 20:
                    obj = (SettingsFragment) this.target;
                    break;
                case 21:
                    obj = (e0_2) ((SafeProviderLambda) this.target).invoke();
                    break;
                // Variants 22 and 28 need the handler to be a MainActivity; both call navigateBack
                // and return Unit.
                case 22:
                    ((MainActivity) ((NavigationHandler2) this.target)).navigateBack();
                    obj = Unit.INSTANCE;
                    break;
                case 23:
                    F.l state = F.l.a;
                    ((F.o_2) this.target).a.setValue(state);
                    obj = Unit.INSTANCE;
                    break;
                case 24:
                    return ((Q.T_2) this.target).d();
                case 25:
                    return new s0_2((G.e0_2) this.target, 0.0f);
                case 26:
                    obj = (EmergencyFragment) this.target;
                    break;
                case 27:
                    obj = (e0_2) ((SafeProviderLambda) this.target).invoke();
                    break;
                case 28:
                    ((MainActivity) ((NavigationHandler) this.target)).navigateBack();
                    obj = Unit.INSTANCE;
                    break;
                default:
                    obj = (TripFragment) this.target;
                    break;
            }
            return obj;
        } catch (Throwable th) {
            // The helper throws the caught object itself, so checked and unchecked exceptions
            // alike reach the caller unwrapped, with their original type and stack.
            throw rethrowUndeclared(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        // The unchecked cast is erased, so nothing is converted here. The RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
