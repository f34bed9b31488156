package app.auth.ui;

import android.content.res.Resources;

import com.selvavia.app.R;
import com.selvavia.app.data.model.RegisterError;

/**
 * Builds the registration error text from a pair: the first part is the success value and the
 * second is a RegisterError or null.
 */
public final class RegisterErrorMessageAction extends g9.j_2 implements n9.n_2 {
    public final a9.l result;
    public final RegistrationViewModel viewModel;

    public RegisterErrorMessageAction(a9.l result, RegistrationViewModel registrationViewModel, e9.d_2 continuation) {
        super(2, continuation);
        this.result = result;
        this.viewModel = registrationViewModel;
    }

    @Override
    public final e9.d_2 create(Object scope, e9.d_2 continuation) {
        return new RegisterErrorMessageAction(this.result, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RegisterErrorMessageAction registerErrorMessageAction = (RegisterErrorMessageAction) create((Ga.D_2) scope, (e9.d_2) continuation);
        a9.y_2 unit = a9.y_2.a;
        registerErrorMessageAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String message;
        f9.a_2 suspended = f9.a_2.COROUTINE_SUSPENDED;
        a.a_2.R(obj);
        a9.l pair = this.result;
        Object success = pair.a;
        RegistrationViewModel registrationViewModel = this.viewModel;
        Resources resources = registrationViewModel.resources;
        // A null success value starts from the generic registration error. Otherwise the message
        // starts empty and stays empty unless an error is present.
        if (success == null) {
            message = resources.getString(R.string.unknown_error_during_registration);
            o9.k.e(message, "getString(...)");
        } else {
            message = "";
        }
        Object error = pair.b;
        if (error != null) {
            Object errorType = ((RegisterError) error).getErrorType();
            if (errorType != null) {
                obj = errorType;
            } else {
                // A missing error type becomes an Integer resource id, which equals none of the
                // strings below, so it ends up as "UNKNOWN_ERROR".
                obj = new Integer(R.string.unknown_error_during_registration);
            }
            boolean usernameExists = obj.equals("USERNAME_EXISTS");
            // Unmatched types produce the literal "UNKNOWN_ERROR", not a localized string.
            message = "UNKNOWN_ERROR";
            if (usernameExists) {
                message = resources.getString(R.string.email_already_exists);
                o9.k.c(message);
            } else if (obj.equals("INVALID_COMPANY_KEY")) {
                message = resources.getString(R.string.invalid_company_key);
                o9.k.c(message);
            } else if (obj.equals("INVALID_PASSWORD")) {
                message = resources.getString(R.string.email_already_exists);
                o9.k.c(message);
            } else if (obj.equals("INTERNAL_ERROR")) {
                message = resources.getString(R.string.internal_server_error);
                o9.k.c(message);
            } else if (obj.equals("VERIFICATION_REQUIRED")) {
                message = resources.getString(R.string.verification_required);
                o9.k.c(message);
            } else if (!obj.equals("NO_MORE_ACCOUNT_SLOTS")) {
                message = "UNKNOWN_ERROR";
            } else if (((RegisterError) error).getErrorMessage() != null) {
                message = ((RegisterError) error).getErrorMessage();
                o9.k.c(message);
            } else {
                message = resources.getString(R.string.no_more_account_slots);
                o9.k.c(message);
            }
            // For every other type, a server message is added after the chosen text on a new line,
            // so the message is shown along with the localized text.
            if (((RegisterError) error).getErrorMessage() != null && !obj.equals("NO_MORE_ACCOUNT_SLOTS")) {
                message = n1.a_2.g(message, "\n", ((RegisterError) error).getErrorMessage());
            }
        }
        registrationViewModel.errorMessage.setValue(message);
        return a9.y_2.a;
    }
}
