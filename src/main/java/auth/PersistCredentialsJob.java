package auth;

import coroutine.CoroutineScope;

import store.TokenStore;

import suspending.SuspendLambda;

import tokens.Credentials;
import tokens.CredentialsCallback;

import functions.Function2;

import continuation.Continuation;

import suspension.CoroutineSingletons;

import binding.BindingAdapters;

import checks.Intrinsics;

import storage.CredentialStorage;

import unit.Unit2;

/**
 * Updates the credential storage and then persists the state.
 */
public final class PersistCredentialsJob extends SuspendLambda implements Function2 {
   public final TokenStore tokenStore;

   public final Credentials credentials;

   public final CredentialsCallback callback;

   public PersistCredentialsJob(TokenStore tokenStore, Credentials credentials, CredentialsCallback callback, Continuation completion) {
      super(2, completion);
      this.tokenStore = tokenStore;
      this.credentials = credentials;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new PersistCredentialsJob(tokenStore, credentials, callback, completion));
   }

   @Override
   public final Object invoke(Object value, Object value1) {
      return ((PersistCredentialsJob)this.create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      BindingAdapters.throwOnFailure(value);
      TokenStore tokenStore = this.tokenStore;
      CredentialStorage storage = tokenStore.getStateManager().tokenStorage;
      // Throws if the state manager has no token storage, before anything is updated.
      Intrinsics.checkNotNull(storage);
      // The storage must be updated before persist() so the saved state contains the new
      // credentials.
      storage.update(credentials, callback);
      tokenStore.getStateManager().persist();
      return Unit2.INSTANCE;
   }
}
