/*
 * Coroutine body that shows the cancelled_login message as a short toast, using a LoginFragment's
 * context.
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

import android.content.Context;
import android.widget.Toast;

import com.selvavia.app.R;

public final class ShowToastAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment that supplies the context and the string; create hands the same reference to each
     * copy.
     */
    public final LoginFragment fragment;

    public ShowToastAction(LoginFragment loginFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = loginFragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ShowToastAction(this.fragment, continuation);
    }

    /**
     * Runs a fresh copy from create at once with Unit, so the toast is requested inside this call.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowToastAction showToastAction = (ShowToastAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        showToastAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LoginFragment loginFragment = this.fragment;
        Context context = loginFragment.getContext();
        // getContext() is null once the fragment is detached; then nothing is shown and no error
        // is raised.
        if (context != null) {
            String string = loginFragment.getString(R.string.cancelled_login);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, string, 0).show();
        }
        return Unit.INSTANCE;
    }
}
