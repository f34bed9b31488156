package app.auth.ui;

import Hb.S_2;

/**
 * Coroutine body that records the outcome of an email verification check. A successful response
 * sets isSucceeded and any other response sets isPending. It never touches isVerified or isError.
 */
public final class CheckEmailVerifiedAction extends g9.j_2 implements n9.n_2 {
    public final S_2 response;
    public final EmailVerificationViewModel viewModel;

    public CheckEmailVerifiedAction(S_2 response, EmailVerificationViewModel emailVerificationViewModel, e9.d_2 continuation) {
        super(2, continuation);
        this.response = response;
        this.viewModel = emailVerificationViewModel;
    }

    @Override
    public final e9.d_2 create(Object scope, e9.d_2 continuation) {
        return new CheckEmailVerifiedAction(this.response, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CheckEmailVerifiedAction checkEmailVerifiedAction = (CheckEmailVerifiedAction) create((Ga.D_2) scope, (e9.d_2) continuation);
        a9.y_2 unit = a9.y_2.a;
        checkEmailVerifiedAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f9.a_2 suspended = f9.a_2.COROUTINE_SUSPENDED;
        a.a_2.R(obj);
        boolean isSuccessful = this.response.a.e();
        EmailVerificationViewModel emailVerificationViewModel = this.viewModel;
        if (isSuccessful) {
            emailVerificationViewModel.isSucceeded.setValue(Boolean.TRUE);
        } else {
            emailVerificationViewModel.isPending.setValue(Boolean.TRUE);
        }
        // Loading is cleared on both branches, so the spinner stops whatever the response was.
        emailVerificationViewModel.isLoading.setValue(Boolean.FALSE);
        return a9.y_2.a;
    }
}
