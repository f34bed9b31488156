package app.auth.ui;

/**
 * Sets the failure state, not a verified one. Error and retry are raised and loading stops,
 * exactly like the failure branch of EmailVerificationResultAction, but no response is checked.
 */
public final class SetVerifiedStateAction extends g9.j_2 implements n9.n_2 {
    public final EmailVerificationViewModel viewModel;

    public SetVerifiedStateAction(EmailVerificationViewModel emailVerificationViewModel, e9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = emailVerificationViewModel;
    }

    @Override
    public final e9.d_2 create(Object scope, e9.d_2 continuation) {
        return new SetVerifiedStateAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetVerifiedStateAction setVerifiedStateAction = (SetVerifiedStateAction) create((Ga.D_2) scope, (e9.d_2) continuation);
        a9.y_2 unit = a9.y_2.a;
        setVerifiedStateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f9.a_2 suspended = f9.a_2.COROUTINE_SUSPENDED;
        a.a_2.R(obj);
        EmailVerificationViewModel emailVerificationViewModel = this.viewModel;
        emailVerificationViewModel.isError.setValue(Boolean.TRUE);
        emailVerificationViewModel.isRetryAvailable.setValue(Boolean.TRUE);
        emailVerificationViewModel.isLoading.setValue(Boolean.FALSE);
        return a9.y_2.a;
    }
}
