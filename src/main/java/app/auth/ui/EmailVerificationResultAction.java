package app.auth.ui;

import Hb.S_2;

/**
 * Applies the result of a verification request. Success sets isVerified and stores it in
 * preferences. Failure raises both isError and isRetryAvailable, so retry is always offered
 * together with the error.
 */
public final class EmailVerificationResultAction extends g9.j_2 implements n9.n_2 {
    public final S_2 response;
    public final EmailVerificationViewModel viewModel;

    public EmailVerificationResultAction(S_2 response, EmailVerificationViewModel emailVerificationViewModel, e9.d_2 continuation) {
        super(2, continuation);
        this.response = response;
        this.viewModel = emailVerificationViewModel;
    }

    @Override
    public final e9.d_2 create(Object scope, e9.d_2 continuation) {
        return new EmailVerificationResultAction(this.response, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EmailVerificationResultAction emailVerificationResultAction = (EmailVerificationResultAction) create((Ga.D_2) scope, (e9.d_2) continuation);
        a9.y_2 unit = a9.y_2.a;
        emailVerificationResultAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f9.a_2 suspended = f9.a_2.COROUTINE_SUSPENDED;
        a.a_2.R(obj);
        boolean isSuccessful = this.response.a.e();
        EmailVerificationViewModel emailVerificationViewModel = this.viewModel;
        if (isSuccessful) {
            emailVerificationViewModel.isVerified.setValue(Boolean.TRUE);
            // commit() writes synchronously, so the flag is on disk before loading is cleared. The
            // key string must match any reader of this preference.
            emailVerificationViewModel.preferences.edit().putBoolean("Mail_Successful_Verified", true).commit();
        } else {
            emailVerificationViewModel.isError.setValue(Boolean.TRUE);
            emailVerificationViewModel.isRetryAvailable.setValue(Boolean.TRUE);
        }
        emailVerificationViewModel.isLoading.setValue(Boolean.FALSE);
        return a9.y_2.a;
    }
}
