/*
 * Coroutine body that puts a RegistrationViewModel into the LOADING state and clears its error
 * message, without suspending.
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

public final class ResetRegistrationStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegistrationViewModel viewModel;

    public ResetRegistrationStateAction(RegistrationViewModel registrationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = registrationViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ResetRegistrationStateAction(this.viewModel, continuation);
    }

    /**
     * Runs a fresh copy from create immediately with Unit and returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetRegistrationStateAction resetRegistrationStateAction = (ResetRegistrationStateAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resetRegistrationStateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RegistrationState loading = RegistrationState.LOADING;
        RegistrationViewModel registrationViewModel = this.viewModel;
        // updateState only launches another coroutine, so isLoading, needsVerification and state
        // change later, while errorMessage is cleared right away below.
        RegistrationViewModel.updateState(registrationViewModel, loading);
        // Clearing it to "" restores errorMessage's initial value.
        registrationViewModel.errorMessage.setValue("");
        return Unit.INSTANCE;
    }
}
