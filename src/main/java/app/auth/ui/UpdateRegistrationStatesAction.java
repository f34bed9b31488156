/*
 * Coroutine body that spreads one RegistrationState over RegistrationViewModel's isLoading,
 * needsVerification and state. RegistrationViewModel.updateState launches it on the main
 * dispatcher.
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

public final class UpdateRegistrationStatesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegistrationViewModel viewModel;
    /**
     * The state to apply; it is fixed at construction and passed on by create.
     */
    public final RegistrationState state;

    public UpdateRegistrationStatesAction(RegistrationViewModel registrationViewModel, RegistrationState registrationState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = registrationViewModel;
        this.state = registrationState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpdateRegistrationStatesAction(this.viewModel, this.state, continuation);
    }

    /**
     * Runs a copy from create at once, so all three writes finish before it returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateRegistrationStatesAction updateRegistrationStatesAction = (UpdateRegistrationStatesAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updateRegistrationStatesAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RegistrationViewModel registrationViewModel = this.viewModel;
        RegistrationState registrationState = this.state;
        // Example: LOADING gives isLoading true and needsVerification false, VERIFICATION_NEEDED
        // gives false and true, and any other state sets both to false.
        registrationViewModel.isLoading.setValue(Boolean.valueOf(registrationState == RegistrationState.LOADING));
        registrationViewModel.needsVerification.setValue(Boolean.valueOf(registrationState == RegistrationState.VERIFICATION_NEEDED));
        // state is written after the two flags, so an observer of state reads flags that already
        // match it.
        registrationViewModel.state.setValue(registrationState);
        return Unit.INSTANCE;
    }
}
