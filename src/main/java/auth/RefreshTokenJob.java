/*
 * Decides whether the stored access token can still be used and, when it cannot, refreshes it
 * through AppAuth and reports the outcome as a Boolean. invokeSuspend loads the saved AuthState
 * once per ApplicationStateManager, then returns TRUE when there is no state, no last token
 * response, a token with no expiry, or one valid for more than a minute. Otherwise it builds a
 * refresh_token request, sets label to 1 and suspends. The AppAuth callback hands the response to
 * a TaskDispatcher, which fills a shared BooleanRef, and then resumes the job with that flag.
 */
package auth;

import kotlinx.coroutines.CoroutineScope;

import app.dispatch.TaskDispatcher;

import app.dispatch2.StateManager;

import net.openid.appauth.ClientSecretPost;
import net.openid.appauth.Preconditions;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenResponse;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.TokenRequest;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;

import kotlin.Unit;

import net.openid.appauth.AuthState;

public final class RefreshTokenJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StateManager tokenStore;
   /**
    * Coroutine state: 0 before the refresh request is sent, 1 once the job waits for the token
    * callback.
    */
   public int label;

   public RefreshTokenJob(StateManager tokenStore, Continuation completion) {
      super(2, completion);
      this.tokenStore = tokenStore;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new RefreshTokenJob(tokenStore, completion));
   }

   @Override
   public final Object invoke(Object value, Object value1) {
      return ((RefreshTokenJob)this.create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(value);
      // resumed with the flag that the dispatcher stored
      if (this.label == 1) return value;
      StateManager tokenStore = this.tokenStore;
      ApplicationStateManager stateManager = tokenStore.appState;
      if (!stateManager.initialized) {
         // The flag is set before loadAuthState(), so a load that throws is not attempted again.
         stateManager.initialized = true;
         stateManager.loadAuthState();
      }

      AuthState storage = stateManager.authState;
      // With no AuthState or no last token response there is nothing to refresh, and the job falls
      // through to TRUE at the end.
      if (storage != null) {
         TokenResponse credentials = storage.getLastTokenResponse();
         if (credentials != null) {
            AuthorizationException callback = storage.getAuthorizationException();
            Long expiresAt = null;
            Object accessToken = null;
            Long expiry;
            // A stored authorization exception leaves both expiry and accessToken unset, so
            // neither early return fires and the job goes on to refresh.
            if (callback == null) {
               if (credentials != null && credentials.accessToken != null) {
                  expiry = credentials.accessTokenExpirationTime;
               } else {
                  AuthorizationResponse legacy = storage.getLastAuthorizationResponse();
                  if (legacy != null && legacy.accessToken != null) {
                     expiry = legacy.accessTokenExpirationTime;
                  } else {
                     expiry = null;
                  }
               }
            } else {
               expiry = null;
            }

            if (expiry == null) {
               if (callback == null) {
                  String token;
                  if (credentials != null && (token = credentials.accessToken) != null) {
                     accessToken = token;
                  } else {
                     AuthorizationResponse legacy = storage.getLastAuthorizationResponse();
                     if (legacy != null) {
                        accessToken = legacy.accessToken;
                     }
                  }
               }
               // a token without an expiry is taken as still valid
               if (accessToken != null) {
                  return Boolean.TRUE;
               }
            } else {
               // Reaching here needs no exception and an access token in one of the two responses,
               // so expiresAt is always assigned before the comparison. For example, an expiry
               // 30000 ms from now is not past now + 60000 and leads to a refresh, while one
               // 120000 ms away returns TRUE.
               if (callback == null) {
                  if (credentials != null && credentials.accessToken != null) {
                     expiresAt = credentials.accessTokenExpirationTime;
                     accessToken = expiresAt;
                  } else {
                     AuthorizationResponse legacy = storage.getLastAuthorizationResponse();
                     if (legacy != null && legacy.accessToken != null) {
                        expiresAt = legacy.accessTokenExpirationTime;
                        accessToken = expiresAt;
                     }
                  }
               }
               // still valid for at least another minute
               if (expiresAt > System.currentTimeMillis() + 60000L) {
                  return Boolean.TRUE;
               }
            }

            // A missing service configuration or refresh token throws before any request is sent,
            // and an empty client id or refresh token fails the AppAuth preconditions.
            AuthorizationServiceConfiguration clientInfo = tokenStore.appState.getServiceConfiguration();
            Intrinsics.checkNotNull(clientInfo);
            String clientId = tokenStore.localStore.clientId;
            Preconditions.checkNotEmpty(clientId, "clientId cannot be null or empty");
            // There are no extra parameters; the builder keeps an unmodifiable copy of the empty map.
            LinkedHashMap map = new LinkedHashMap<>();
            Preconditions.checkNotEmpty("refresh_token", "grantType cannot be null or empty");
            TokenResponse current = tokenStore.appState.getTokenResponse();
            Intrinsics.checkNotNull(current);
            String refreshToken = current.refreshToken;
            Intrinsics.checkNotNull(refreshToken);
            Preconditions.checkNotEmpty(refreshToken, "refresh token cannot be empty if defined");
            TokenRequest request = new TokenRequest.Builder(clientInfo, clientId).setGrantType("refresh_token").setRefreshToken(refreshToken)
                    .setAdditionalParameters(map).build();
            // Filled by the TaskDispatcher that the token callback runs.
            Ref.BooleanRef result = new Ref.BooleanRef();
            // AppAuth answers later on the main thread; the job suspends until then.
            Continuation resumed = IntrinsicsKt.intercepted(this);
            // The label is set before the request, so any resume re-enters invokeSuspend at the
            // label check and returns the flag instead of sending a second request.
            this.label = 1;
            // ClientSecretPost sends the client id and the client secret from localStore in the
            // request body.
            tokenStore.secondary.performTokenRequest(request, new ClientSecretPost(tokenStore.localStore.clientSecret), (response, exception) -> {
               // The dispatcher runs first, so result.element holds its outcome before the job is
               // resumed with it.
               new TaskDispatcher(18, tokenStore, result).onTokenRequestCompleted(response, exception);
               resumed.resumeWith(Boolean.valueOf(result.element));
            });
            // Returning COROUTINE_SUSPENDED tells the caller that the Boolean arrives later
            // through resumeWith.
            return suspended;
         }
      }

      return Boolean.TRUE;
   }
}
