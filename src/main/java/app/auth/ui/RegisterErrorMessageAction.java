/*
 * Coroutine body that turns a registration result pair into the text put in
 * RegistrationViewModel.errorMessage. The first element only sets the fallback: null gives the
 * generic unknown-error string, and anything else gives an empty string. A non-null second
 * element, cast to RegisterError, replaces the fallback with a message chosen by its error type.
 * For every type except NO_MORE_ACCOUNT_SLOTS, the server's error message is then appended on a
 * new line when one is present.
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

import android.content.res.Resources;

import com.selvavia.app.R;
import com.selvavia.app.data.model.RegisterError;

public final class RegisterErrorMessageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Pair of a success value and a RegisterError or null. Only the nullness of the first element
     * is used, and a second element of any other type throws ClassCastException.
     */
    public final kotlin.Pair result;
    public final RegistrationViewModel viewModel;

    public RegisterErrorMessageAction(kotlin.Pair result, RegistrationViewModel registrationViewModel, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.viewModel = registrationViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RegisterErrorMessageAction(this.result, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RegisterErrorMessageAction registerErrorMessageAction = (RegisterErrorMessageAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        registerErrorMessageAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String message;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        kotlin.Pair pair = this.result;
        Object success = pair.getFirst();
        RegistrationViewModel registrationViewModel = this.viewModel;
        Resources resources = registrationViewModel.resources;
        // Example: (null, null) yields the unknown-error text, while (result, null) yields "" and
        // so clears any earlier message.
        if (success == null) {
            message = resources.getString(R.string.unknown_error_during_registration);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        } else {
            message = "";
        }
        Object error = pair.getSecond();
        if (error != null) {
            Object errorType = ((RegisterError) error).getErrorType();
            if (errorType != null) {
                obj = errorType;
            } else {
                // The obj parameter is reused for the type. With no type it becomes an Integer,
                // which equals none of the strings below, so it falls through to the literal
                // "UNKNOWN_ERROR".
                obj = new Integer(R.string.unknown_error_during_registration);
            }
            boolean usernameExists = obj.equals("USERNAME_EXISTS");
            // Default set before the chain; every branch below assigns message again.
            message = "UNKNOWN_ERROR";
            if (usernameExists) {
                message = resources.getString(R.string.email_already_exists);
                Intrinsics.checkNotNull(message);
            } else if (obj.equals("INVALID_COMPANY_KEY")) {
                message = resources.getString(R.string.invalid_company_key);
                Intrinsics.checkNotNull(message);
            } else if (obj.equals("INVALID_PASSWORD")) {
                message = resources.getString(R.string.invalid_password);
                Intrinsics.checkNotNull(message);
            } else if (obj.equals("INTERNAL_ERROR")) {
                message = resources.getString(R.string.internal_server_error);
                Intrinsics.checkNotNull(message);
            } else if (obj.equals("VERIFICATION_REQUIRED")) {
                message = resources.getString(R.string.verification_required);
                Intrinsics.checkNotNull(message);
            } else if (!obj.equals("NO_MORE_ACCOUNT_SLOTS")) {
                message = "UNKNOWN_ERROR";
            } else if (((RegisterError) error).getErrorMessage() != null) {
                message = ((RegisterError) error).getErrorMessage();
                Intrinsics.checkNotNull(message);
            } else {
                message = resources.getString(R.string.no_more_account_slots);
                Intrinsics.checkNotNull(message);
            }
            // Example: type INVALID_PASSWORD with errorMessage "too short" gives the
            // invalid_password string, a newline, then "too short". With a null errorMessage only
            // the resource text remains.
            if (((RegisterError) error).getErrorMessage() != null && !obj.equals("NO_MORE_ACCOUNT_SLOTS")) {
                message = message + "\n" + ((RegisterError) error).getErrorMessage();
            }
        }
        // LiveData.setValue throws when called off the main thread, so this coroutine has to run
        // on the main dispatcher.
        registrationViewModel.errorMessage.setValue(message);
        return Unit.INSTANCE;
    }
}
