package auth;

import coroutine.CoroutineScope;

import store.TokenStore;

import suspending.SuspendLambda;

import tokens.Credentials;
import tokens.CredentialsCallback;

import functions.Function2;

import continuation.Continuation;

import unit.Unit2;

import suspension.CoroutineSingletons;

import binding.BindingAdapters;

/**
 * Coroutine body that hands the credentials and callback to the state manager.
 */
public final class StoreCredentialsJob extends SuspendLambda implements Function2 {
   public final TokenStore tokenStore;

   public final Credentials credentials;

   public final CredentialsCallback callback;

   public StoreCredentialsJob(TokenStore tokenStore, Credentials credentials, CredentialsCallback callback, Continuation completion) {
      // An arity of 2 matches invoke(scope, continuation).
      super(2, completion);
      this.tokenStore = tokenStore;
      this.credentials = credentials;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each invocation gets its own instance bound to the same store, credentials and callback.
      return (Continuation)(new StoreCredentialsJob(tokenStore, credentials, callback, completion));
   }

   @Override
   public final Object invoke(Object value, Object value1) {
      return ((StoreCredentialsJob)this.create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed value carries a failure.
      BindingAdapters.throwOnFailure(value);
      // There is no suspension point, so this always finishes with Unit.
      tokenStore.getStateManager().storeCredentials(credentials, callback);
      return Unit2.INSTANCE;
   }
}
