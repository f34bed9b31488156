package auth;

import coroutine.CoroutineScope;

import app.dispatch.TaskDispatcher;

import store.TokenStore;

import callback.TokenCallback;

import suspending.SuspendLambda;

import tokens.ClientInfo;
import tokens.Credentials;
import tokens.CredentialsCallback;
import tokens.LegacyCredentials;
import tokens.TokenRequest;

import java.util.Collections;
import java.util.LinkedHashMap;

import functions.Function2;

import checks.Intrinsics;
import checks.ResultHolder;

import continuation.Continuation;

import suspension.CoroutineSingletons;

import binding.BindingAdapters;

import unit.Unit2;

import storage.CredentialStorage;

/**
 * Returns TRUE when no refresh is needed. Otherwise it sends a refresh_token request and returns
 * what the dispatcher stored.
 */
public final class RefreshTokenJob extends SuspendLambda implements Function2 {
   public final TokenStore tokenStore;

   public RefreshTokenJob(TokenStore tokenStore, Continuation completion) {
      super(2, completion);
      this.tokenStore = tokenStore;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new RefreshTokenJob(tokenStore, completion));
   }

   @Override
   public final Object invoke(Object value, Object value1) {
      return ((RefreshTokenJob)this.create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      BindingAdapters.throwOnFailure(value);
      TokenStore tokenStore = this.tokenStore;
      ApplicationStateManager stateManager = tokenStore.getStateManager();
      if (!stateManager.initialized) {
         // The flag is set before load(), so a load that throws is not attempted again.
         stateManager.initialized = true;
         stateManager.load();
      }

      CredentialStorage storage = stateManager.tokenStorage;
      // With no storage or no stored credentials, it returns TRUE without any request.
      if (storage != null) {
         Credentials credentials = (Credentials) storage.credentials;
         if (credentials != null) {
            CredentialsCallback callback = (CredentialsCallback) storage.callback;
            Long expiresAt = null;
            Object accessToken = null;
            Long expiry;
            // A pending callback skips the expiry and token reads, which always leads to a refresh
            // request.
            if (callback == null) {
               if (credentials != null && credentials.accessToken != null) {
                  expiry = credentials.expiresAt;
               } else {
                  // Falls back to the legacy credentials when the current ones have no access
                  // token.
                  LegacyCredentials legacy = (LegacyCredentials) storage.legacyCredentials;
                  if (legacy != null && legacy.accessToken != null) {
                     expiry = legacy.expiresAt;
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
                     LegacyCredentials legacy = (LegacyCredentials) storage.legacyCredentials;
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
               // Expiry is only non-null when the callback is null, and the same branch sets
               // expiresAt. This keeps the unboxing below from receiving null.
               if (callback == null) {
                  if (credentials != null && credentials.accessToken != null) {
                     expiresAt = credentials.expiresAt;
                     accessToken = expiresAt;
                  } else {
                     LegacyCredentials legacy = (LegacyCredentials) storage.legacyCredentials;
                     if (legacy != null && legacy.accessToken != null) {
                        expiresAt = legacy.expiresAt;
                        accessToken = expiresAt;
                     }
                  }
               }
               // still valid for at least another minute
               if (expiresAt > System.currentTimeMillis() + 60000L) {
                  // Example: at now = 1,000,000 ms, an expiry of 1,070,000 returns TRUE, while
                  // 1,050,000 falls through to a refresh.
                  return Boolean.TRUE;
               }
            }

            // The client info, the current credentials and their refresh token must all be
            // non-null, or checkNotNull throws.
            ClientInfo clientInfo = tokenStore.getStateManager().getClientInfo();
            Intrinsics.checkNotNull(clientInfo);
            String clientId = (String) tokenStore.getConfig().clientId;
            android.support.v4.media.session.b_2.l(clientId, "clientId cannot be null or empty");
            // There are no extra parameters; the empty map is passed as an unmodifiable view.
            LinkedHashMap map = new LinkedHashMap<>();
            android.support.v4.media.session.b_2.l("refresh_token", "grantType cannot be null or empty");
            Credentials current = tokenStore.getStateManager().getCredentials();
            Intrinsics.checkNotNull(current);
            String refreshToken = current.refreshToken;
            Intrinsics.checkNotNull(refreshToken);
            android.support.v4.media.session.b_2.l(refreshToken, "refresh token cannot be empty if defined");
            TokenRequest request = new TokenRequest(clientInfo, clientId, null, "refresh_token", null, null, null, refreshToken, null,
                    Collections.unmodifiableMap(map));
            // Filled by the TaskDispatcher passed to sendBatchRequest.
            ResultHolder result = new ResultHolder();
            ((TokenStore) tokenStore.client).sendBatchRequest(request, new TokenCallback((String) tokenStore.getConfig().secret, 1), new TaskDispatcher(18, tokenStore, result));
            // Returns whatever result holds once sendBatchRequest returns.
            return result.value;
         }
      }

      return Boolean.TRUE;
   }
}
