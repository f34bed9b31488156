/*
 * Runs a captured action once inside a coroutine, and only when the captured flag is true; when
 * the flag is false the body does nothing. create copies both values into a new instance tied to
 * the given continuation, and invoke runs that instance's body at once and returns Unit without
 * suspending.
 */
package app.onboarding;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionalActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function0 onInvoke;

    public OptionalActionCoroutine(boolean enabled, Function0 onInvoke, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
      this.onInvoke = onInvoke;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
      return new OptionalActionCoroutine(this.enabled, this.onInvoke, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
      OptionalActionCoroutine coroutine = (OptionalActionCoroutine) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed $result is rethrown here, so the action never runs after a failure.
      ResultKt.throwOnFailure($result);
      if (this.enabled) {
         this.onInvoke.invoke();
      }

      return Unit.INSTANCE;
    }
 }
