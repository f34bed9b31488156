package app.auth.callbacks;

import app.dispatch.IdpResponse;
import dispatch.ProviderIds;
import dispatch.UserCancelledException;
import handlers.ProviderSignInHandler;
import helpers.ActivityHelper;
import observers.ResultCallback;

import android.app.Activity;
import android.content.Intent;

import com.firebase.ui.auth.ui.credentials.CredentialSaveActivity;
import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;
import com.firebase.ui.auth.ui.idp.SingleSignInActivity;
import com.firebase.ui.auth.ui.idp.WelcomeBackIdpPrompt;

/**
 * Routes an identity-provider result to one of four activities chosen by kind. The target and data
 * fields are cast according to kind only when a result arrives, so a mismatched pair throws
 * ClassCastException then, not at construction.
 */
public final class IdpResultCallback extends ResultCallback {

    public final int kind;
    /**
     * Receiving activity. See the kind switch in {@link #onSuccess},
     * {@link #onFailure}, {@link #deliverResult} for what to cast to.
     */
    public final ActivityHelper target;
    /**
     * Secondary payload whose interpretation also depends on {@link #kind}:
     * - kind 0: the {@link IdpResponse} delivered on failure.
     * - kinds 1, 2: String providerId.
     * - any other kind: the {@link ProviderSignInHandler} that receives the result.
     */
    public final Object data;

    /**
     * @param target  receiving activity, cast on receipt as described above.
     * @param lifecycleOwner activity handed to the base callback.
     * @param data    Additional payload, interpreted per {@code kind}.
     * @param kind    0 = deliver to CredentialSaveActivity, 1 = deliver via
     *                AuthMethodPickerActivity, 2 = deliver via
     *                SingleSignInActivity, otherwise deliver via
     *                WelcomeBackIdpPrompt and the ProviderSignInHandler.
     */
    public IdpResultCallback(
            ActivityHelper target,
            ActivityHelper lifecycleOwner,
            Object data,
            int kind) {
        super(lifecycleOwner);
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0: {
                // CredentialSaveActivity
                CredentialSaveActivity activity = (CredentialSaveActivity) target;
                // A successful result always finishes with RESULT_OK and the response packed into
                // an intent.
                activity.finishWithResult(Activity.RESULT_OK, ((IdpResponse) result).toIntent());
                break;
            }
            case 1: {
                // AuthMethodPickerActivity
                deliverResult((IdpResponse) result);
                break;
            }
            case 2: {
                // SingleSignInActivity
                IdpResponse response = (IdpResponse) result;
                SingleSignInActivity activity = (SingleSignInActivity) target;
                // A listed provider calls prepareForResult and still continues to startSignIn. An
                // unlisted provider finishes only on success. An unsuccessful response from an
                // unlisted provider also falls through to startSignIn.
                if (ProviderIds.providers.contains((String) data)) {
                    activity.prepareForResult();
                } else if (response.isSuccessful()) {
                    // This branch is reached only when isSuccessful() is true, so resultCode is
                    // always RESULT_OK here.
                    int resultCode = response.isSuccessful() ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
                    activity.finishWithResult(resultCode, response.toIntent());
                    return;
                }

                activity.handler.startSignIn(response);
                break;
            }
            default: {
                IdpResponse response = (IdpResponse) result;
                // Obtain the ProviderSignInHandler.
                ProviderSignInHandler handler = (ProviderSignInHandler) data;

                // WelcomeBackIdpPrompt
                WelcomeBackIdpPrompt activity = (WelcomeBackIdpPrompt) target;
                // Runs before either branch, so the activity is prepared even when it finishes
                // immediately below.
                activity.prepareForResult();
                // Any one of these hands the response to the handler. Only an unlisted provider
                // with no credential and no pending credential finishes directly.
                if (ProviderIds.providers.contains(response.getProviderType())
                        || response.credential != null
                        || handler.pendingCredential != null) {
                    handler.onSignInResult(response);
                } else {
                    activity.finishWithResult(Activity.RESULT_OK, response.toIntent());
                }
                break;
            }
        }
    }

    @Override
    public final void onFailure(Exception e) {
        switch (kind) {
            case 0: {
                // CredentialSaveActivity
                Intent resultIntent = ((IdpResponse) data).toIntent();
                CredentialSaveActivity activity = (CredentialSaveActivity) target;
                activity.finishWithResult(Activity.RESULT_OK, resultIntent);
                break;
            }
            case 1: {
                // AuthMethodPickerActivity
                if (e instanceof UserCancelledException) {
                    IdpResponse response = IdpResponse.fromException(e);
                    Intent intent = new Intent().putExtra("extra_idp_response", response);
                    AuthMethodPickerActivity activity = (AuthMethodPickerActivity) target;
                    activity.finishWithResult(Activity.RESULT_CANCELED, intent);
                } else {
                    deliverResult(IdpResponse.fromException(e));
                }
                break;
            }
            case 2: {
                // SingleSignInActivity
                if (e instanceof UserCancelledException) {
                    IdpResponse response = IdpResponse.fromException(e);
                    Intent intent = new Intent().putExtra("extra_idp_response", response);
                    SingleSignInActivity activity = (SingleSignInActivity) target;
                    activity.finishWithResult(Activity.RESULT_CANCELED, intent);
                } else {
                    SingleSignInActivity activity = (SingleSignInActivity) target;
                    activity.handler.startSignIn(IdpResponse.fromException(e));
                }
                break;
            }
            default: {
                // Obtain the ProviderSignInHandler.
                ProviderSignInHandler handler = (ProviderSignInHandler) data;
                // Every exception, including cancellation, goes to the handler. The activity is
                // not finished here.
                IdpResponse response = IdpResponse.fromException(e);
                handler.onSignInResult(response);
                break;
            }
        }
    }

    /**
     * Called from {@link #onSuccess} and {@link #onFailure} when {@code kind == 1}.
     * Branches on {@code data} (provider id) and on whether the response succeeded.
     */
    public void deliverResult(IdpResponse response) {
        boolean listedProvider = false;

        AuthMethodPickerActivity activity = (AuthMethodPickerActivity) target;

        if (ProviderIds.providers.contains((String) data)) {
            activity.prepareForResult();
            listedProvider = true;
        }

        // A failed response always restarts sign-in. A successful one restarts only for a listed
        // provider and otherwise finishes the activity.
        if (!response.isSuccessful()) {
            activity.handler.startSignIn(response);
        } else if (listedProvider) {
            activity.handler.startSignIn(response);
        } else {
            // Only successful responses reach this line, so resultCode is always RESULT_OK.
            int resultCode = response.isSuccessful() ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
            activity.finishWithResult(resultCode, response.toIntent());
        }
    }
}
