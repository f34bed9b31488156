/*
 * Coroutine body that sets isPending on an EmailVerificationViewModel and turns isLoading off,
 * using nothing but the view model.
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

/**
 * The resend request did not go out: the sheet shows that the mail could not be sent (isPending, as
 * for a refused resend) and loading stops. It takes no response, so it cannot fail.
 */
public final class SetVerificationSentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only captured state; create passes the same reference to each new copy.
     */
    public final EmailVerificationViewModel viewModel;

    public SetVerificationSentLambda(EmailVerificationViewModel emailVerificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = emailVerificationViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SetVerificationSentLambda(this.viewModel, continuation);
    }

    /**
     * Creates a copy bound to the continuation and runs its body at once, returning Unit after
     * both flags are written.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetVerificationSentLambda setVerificationSentLambda = (SetVerificationSentLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setVerificationSentLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        EmailVerificationViewModel emailVerificationViewModel = this.viewModel;
        // Same two writes, in the same order, as the failure branch of CheckEmailVerifiedAction.
        // isPending is only raised here, never cleared.
        emailVerificationViewModel.isPending.setValue(Boolean.TRUE);
        emailVerificationViewModel.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
