package app.auth.ui;

/**
 * Derives the boolean flags from a single RegistrationState, so they can never disagree with it.
 */
public final class UpdateRegistrationStatesAction extends g9.j_2 implements n9.n_2 {
    public final RegistrationViewModel viewModel;
    public final RegistrationState state;

    public UpdateRegistrationStatesAction(RegistrationViewModel registrationViewModel, RegistrationState registrationState, e9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = registrationViewModel;
        this.state = registrationState;
    }

    @Override
    public final e9.d_2 create(Object scope, e9.d_2 continuation) {
        return new UpdateRegistrationStatesAction(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateRegistrationStatesAction updateRegistrationStatesAction = (UpdateRegistrationStatesAction) create((Ga.D_2) scope, (e9.d_2) continuation);
        a9.y_2 unit = a9.y_2.a;
        updateRegistrationStatesAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f9.a_2 suspended = f9.a_2.COROUTINE_SUSPENDED;
        a.a_2.R(obj);
        RegistrationViewModel registrationViewModel = this.viewModel;
        RegistrationState registrationState = this.state;
        // isLoading is true only for LOADING, and needsVerification only for VERIFICATION_NEEDED.
        // Every other state clears both. The state itself is set last, after the flags.
        registrationViewModel.isLoading.setValue(Boolean.valueOf(registrationState == RegistrationState.LOADING));
        registrationViewModel.needsVerification.setValue(Boolean.valueOf(registrationState == RegistrationState.VERIFICATION_NEEDED));
        registrationViewModel.state.setValue(registrationState);
        return a9.y_2.a;
    }
}
