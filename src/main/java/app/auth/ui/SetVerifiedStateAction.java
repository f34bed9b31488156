/*
 * Coroutine body that raises isError and isRetryAvailable on an EmailVerificationViewModel and
 * ends loading, with no response needed.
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

public final class SetVerifiedStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured view model; create copies the reference into each new instance.
     */
    public final EmailVerificationViewModel viewModel;

    public SetVerifiedStateAction(EmailVerificationViewModel emailVerificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = emailVerificationViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SetVerifiedStateAction(this.viewModel, continuation);
    }

    /**
     * Runs a copy from create at once with Unit; nothing suspends.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetVerifiedStateAction setVerifiedStateAction = (SetVerifiedStateAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setVerifiedStateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        EmailVerificationViewModel emailVerificationViewModel = this.viewModel;
        // These three writes match the failure branch of EmailVerificationResultAction, so both
        // paths leave the screen in the same error-with-retry state.
        emailVerificationViewModel.isError.setValue(Boolean.TRUE);
        emailVerificationViewModel.isRetryAvailable.setValue(Boolean.TRUE);
        // isLoading goes false last, after the error flags are already set for observers.
        emailVerificationViewModel.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
