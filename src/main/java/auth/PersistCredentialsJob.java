/*
 * Runs as a one-step coroutine body that records a token response and its authorization exception
 * in the shared AuthState, then saves that state. invoke makes a fresh copy bound to the given
 * continuation through create and runs invokeSuspend at once, which finishes without suspending
 * and returns Unit.
 */
package auth;

import kotlinx.coroutines.CoroutineScope;

import app.dispatch2.StateManager;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import net.openid.appauth.TokenResponse;
import net.openid.appauth.AuthorizationException;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import net.openid.appauth.AuthState;

import kotlin.Unit;

public final class PersistCredentialsJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StateManager tokenStore;

   public final TokenResponse credentials;

   public final AuthorizationException callback;

   public PersistCredentialsJob(StateManager tokenStore, TokenResponse credentials, AuthorizationException callback, Continuation completion) {
      super(2, completion);
      this.tokenStore = tokenStore;
      this.credentials = credentials;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each start gets its own instance carrying the same captured store, response and exception.
      return (Continuation)(new PersistCredentialsJob(tokenStore, credentials, callback, completion));
   }

   @Override
   public final Object invoke(Object value, Object value1) {
      return ((PersistCredentialsJob)this.create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure result passed in is rethrown before the state is touched.
      ResultKt.throwOnFailure(value);
      StateManager tokenStore = this.tokenStore;
      AuthState storage = tokenStore.appState.authState;
      // Throws a NullPointerException when no AuthState has been loaded, so neither update nor
      // saveAuthState runs on a missing state.
      Intrinsics.checkNotNull(storage);
      storage.update(credentials, callback);
      // Saving comes after the update so the saved state holds the new response.
      tokenStore.appState.saveAuthState();
      return Unit.INSTANCE;
   }
}
