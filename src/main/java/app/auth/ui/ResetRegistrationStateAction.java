package app.auth.ui;

/**
 * Puts registration into LOADING and clears any previous error message before a new attempt
 * starts.
 */
public final class ResetRegistrationStateAction extends g9.j_2 implements n9.n_2 {
    public final RegistrationViewModel viewModel;

    public ResetRegistrationStateAction(RegistrationViewModel registrationViewModel, e9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = registrationViewModel;
    }

    @Override
    public final e9.d_2 create(Object scope, e9.d_2 continuation) {
        return new ResetRegistrationStateAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetRegistrationStateAction resetRegistrationStateAction = (ResetRegistrationStateAction) create((Ga.D_2) scope, (e9.d_2) continuation);
        a9.y_2 unit = a9.y_2.a;
        resetRegistrationStateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f9.a_2 suspended = f9.a_2.COROUTINE_SUSPENDED;
        a.a_2.R(obj);
        RegistrationState loading = RegistrationState.LOADING;
        RegistrationViewModel registrationViewModel = this.viewModel;
        // Goes through updateState rather than setting the LiveData here, so isLoading and
        // needsVerification stay derived from the state.
        RegistrationViewModel.updateState(registrationViewModel, loading);
        registrationViewModel.errorMessage.setValue("");
        return a9.y_2.a;
    }
}
