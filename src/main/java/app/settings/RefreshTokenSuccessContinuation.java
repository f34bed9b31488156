/*
 * Coroutine body that reports a successful access token refresh by writing the token endpoint and
 * the stored refresh and access tokens into the view model's nationalityState; it differs from
 * RefreshTokenFailureContinuation only in the message's first line.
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

public final class RefreshTokenSuccessContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;

    public RefreshTokenSuccessContinuation(AccountViewModel accountViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new instance for each launch, sharing only the view model reference.
        return new RefreshTokenSuccessContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts and ignores the scope, then executes the body to completion at once, since it
        // never suspends.
        return ((RefreshTokenSuccessContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the incoming result holds an exception; otherwise the body proceeds.
        ResultKt.throwOnFailure(obj);
        AccountViewModel accountViewModel = this.viewModel;
        MutableState messageState = accountViewModel.nationalityState;
        // The manager is fetched again for each read, and each nested null check guards the value
        // returned by that second fetch.
        net.openid.appauth.AuthorizationServiceConfiguration configuration = accountViewModel.getApplicationStateManager().getServiceConfiguration();
        // Keeps the text null when there is no token response at all.
        String refreshToken = "null";
        String tokenEndpoint;
        if (configuration != null) {
            net.openid.appauth.AuthorizationServiceConfiguration currentConfiguration = accountViewModel.getApplicationStateManager().getServiceConfiguration();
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
            // An absent token response yields an empty access token, while a response whose
            // accessToken is null yields the text null instead.
            accessToken = "";
        }
        // Overwrites any previous value; with a configured endpoint and no token response the
        // message lists the endpoint, then RefreshToken: null, then an empty AccessToken.
        messageState.setValue("Refresh the access token successful\n\n\nMetadata TokenEndpoint: " + tokenEndpoint + "\n\nTokenResponse RefreshToken: " + refreshToken + "\n\nTokenResponse AccessToken: " + accessToken);
        return Unit.INSTANCE;
    }
}
