/*
 * Coroutine body that writes a diagnostic message about a failed access token refresh into the
 * view model's nationalityState, built from the token endpoint and the current refresh and access
 * tokens held by its ApplicationStateManager.
 */
package app.settings;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshTokenFailureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;

    public RefreshTokenFailureContinuation(AccountViewModel accountViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same view model; the scope argument is not
        // stored.
        return new RefreshTokenFailureContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the whole body in one step; there is no suspension point, so the call finishes
        // before it returns and yields Unit unless the body throws.
        return ((RefreshTokenFailureContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; on this first and only entry it is
        // Unit.
        ResultKt.throwOnFailure(obj);
        AccountViewModel accountViewModel = this.viewModel;
        MutableState messageState = accountViewModel.nationalityState;
        // getApplicationStateManager throws if the field was never set, so that must happen before
        // this coroutine starts.
        net.openid.appauth.AuthorizationServiceConfiguration configuration = accountViewModel.getApplicationStateManager().getServiceConfiguration();
        String refreshToken = "null";
        String tokenEndpoint;
        if (configuration != null) {
            net.openid.appauth.AuthorizationServiceConfiguration currentConfiguration = accountViewModel.getApplicationStateManager().getServiceConfiguration();
            // String.valueOf turns a missing endpoint into the text null, matching the else
            // branch.
            tokenEndpoint = String.valueOf(currentConfiguration != null ? currentConfiguration.tokenEndpoint : null);
        } else {
            tokenEndpoint = "null";
        }
        if (accountViewModel.getApplicationStateManager().getTokenResponse() != null) {
            net.openid.appauth.TokenResponse tokenResponse = accountViewModel.getApplicationStateManager().getTokenResponse();
            refreshToken = String.valueOf(tokenResponse != null ? tokenResponse.refreshToken : null);
        }
        String accessToken;
        if (accountViewModel.getApplicationStateManager().getTokenResponse() != null) {
            net.openid.appauth.TokenResponse tokenResponse2 = accountViewModel.getApplicationStateManager().getTokenResponse();
            accessToken = String.valueOf(tokenResponse2 != null ? tokenResponse2.accessToken : null);
        } else {
            // Unlike the other two values, a missing token response gives an empty access token
            // rather than the text null; with no response the message ends in "AccessToken: "
            // while the refresh line reads "RefreshToken: null".
            accessToken = "";
        }
        messageState.setValue("Refresh the access token NOT successful\n\n\nMetadata TokenEndpoint: " + tokenEndpoint + "\n\nTokenResponse RefreshToken: " + refreshToken + "\n\nTokenResponse AccessToken: " + accessToken);
        return Unit.INSTANCE;
    }
}
