/*
 * Coroutine body that turns a finished Retrofit response into flags on an
 * EmailVerificationViewModel. A successful response sets isSucceeded, any other response sets
 * isPending, and isLoading is cleared in both cases. It never suspends.
 */
package app.auth.ui;

import app.verification.EmailVerificationViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Response;

public final class CheckEmailVerifiedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Response response;
    public final EmailVerificationViewModel viewModel;

    public CheckEmailVerifiedAction(Response response, EmailVerificationViewModel emailVerificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.viewModel = emailVerificationViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CheckEmailVerifiedAction(this.response, this.viewModel, continuation);
    }

    /**
     * Builds a fresh copy bound to the given continuation through create and runs its body at once
     * with Unit, so the whole update happens inside this call.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CheckEmailVerifiedAction checkEmailVerifiedAction = (CheckEmailVerifiedAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        checkEmailVerifiedAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result, before any flag is touched.
        ResultKt.throwOnFailure(obj);
        // isSuccessful is true only for HTTP codes 200 to 299, so redirects and errors both take
        // the isPending branch.
        boolean isSuccessful = this.response.isSuccessful();
        EmailVerificationViewModel emailVerificationViewModel = this.viewModel;
        // Flags are only ever set to TRUE here, so a flag left true by an earlier run stays true
        // when a later run takes the other branch.
        if (isSuccessful) {
            emailVerificationViewModel.isSucceeded.setValue(Boolean.TRUE);
        } else {
            emailVerificationViewModel.isPending.setValue(Boolean.TRUE);
        }
        emailVerificationViewModel.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
