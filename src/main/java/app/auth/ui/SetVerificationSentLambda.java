package app.auth.ui;

/**
 * Marks the verification mail as sent: the screen moves to the pending state and loading stops. It
 * takes no response, so it cannot fail.
 */
public final class SetVerificationSentLambda extends g9.j_2 implements n9.n_2 {
    public final EmailVerificationViewModel viewModel;

    public SetVerificationSentLambda(EmailVerificationViewModel emailVerificationViewModel, e9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = emailVerificationViewModel;
    }

    @Override
    public final e9.d_2 create(Object scope, e9.d_2 continuation) {
        return new SetVerificationSentLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetVerificationSentLambda setVerificationSentLambda = (SetVerificationSentLambda) create((Ga.D_2) scope, (e9.d_2) continuation);
        a9.y_2 unit = a9.y_2.a;
        setVerificationSentLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f9.a_2 suspended = f9.a_2.COROUTINE_SUSPENDED;
        a.a_2.R(obj);
        EmailVerificationViewModel emailVerificationViewModel = this.viewModel;
        emailVerificationViewModel.isPending.setValue(Boolean.TRUE);
        // Loading is cleared last, after the pending flag, as in the other verification actions.
        emailVerificationViewModel.isLoading.setValue(Boolean.FALSE);
        return a9.y_2.a;
    }
}
