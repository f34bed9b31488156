/*
 * Coroutine body that applies the outcome of a verification request to an
 * EmailVerificationViewModel. On a 2xx response it marks the user verified and stores that in the
 * view model's SharedPreferences. Otherwise it raises the error and retry flags. Loading is
 * switched off at the end either way, and the body never suspends.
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

public final class EmailVerificationResultAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Response response;
    public final EmailVerificationViewModel viewModel;

    public EmailVerificationResultAction(Response response, EmailVerificationViewModel emailVerificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.viewModel = emailVerificationViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new EmailVerificationResultAction(this.response, this.viewModel, continuation);
    }

    /**
     * Runs a fresh copy made by create straight away with Unit, so nothing is deferred past this
     * call.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        EmailVerificationResultAction emailVerificationResultAction = (EmailVerificationResultAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        emailVerificationResultAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, before any flag changes.
        ResultKt.throwOnFailure(obj);
        boolean isSuccessful = this.response.isSuccessful();
        EmailVerificationViewModel emailVerificationViewModel = this.viewModel;
        if (isSuccessful) {
            emailVerificationViewModel.isVerified.setValue(Boolean.TRUE);
            // commit() writes the flag synchronously before returning, so it is stored before
            // isLoading turns false.
            emailVerificationViewModel.sharedPreferences.edit().putBoolean("Mail_Successful_Verified", true).commit();
        } else {
            emailVerificationViewModel.isError.setValue(Boolean.TRUE);
            // Error and retry are raised together, and neither is cleared here, so the screen
            // keeps offering another attempt until something else resets them.
            emailVerificationViewModel.isRetryAvailable.setValue(Boolean.TRUE);
        }
        emailVerificationViewModel.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
