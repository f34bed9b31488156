/*
 * Runs as a one-step coroutine body that passes a token response and its authorization exception
 * to the application state's storeCredentials. invoke builds a fresh copy bound to the given
 * continuation through create and runs invokeSuspend at once. The body rethrows a failed result,
 * makes the single call and returns Unit without suspending.
 */
package auth;

import kotlinx.coroutines.CoroutineScope;

import app.dispatch2.StateManager;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import net.openid.appauth.TokenResponse;
import net.openid.appauth.AuthorizationException;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class StoreCredentialsJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StateManager tokenStore;

   public final TokenResponse credentials;

   public final AuthorizationException callback;

   public StoreCredentialsJob(StateManager tokenStore, TokenResponse credentials, AuthorizationException callback, Continuation completion) {
      super(2, completion);
      this.tokenStore = tokenStore;
      this.credentials = credentials;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies the captured store, response and exception into a new instance for each start.
      return (Continuation)(new StoreCredentialsJob(tokenStore, credentials, callback, completion));
   }

   @Override
   public final Object invoke(Object value, Object value1) {
      return ((StoreCredentialsJob)this.create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure result passed in is rethrown before any state is stored.
      ResultKt.throwOnFailure(value);
      tokenStore.appState.storeCredentials(credentials, callback);
      return Unit.INSTANCE;
   }
}
