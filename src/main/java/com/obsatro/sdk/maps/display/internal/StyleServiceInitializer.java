/*
 * Coroutine body that calls initialize on the style service's styleClient and completes with Unit.
 * It has no suspension point, so a single invokeSuspend call runs it to completion, on whatever
 * dispatcher the caller launches it on.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.obsatro.sdk.maps.display.style.application.StyleService$initialize$2",
   f = "StyleService.kt",
   l = {},
   m = "invokeSuspend"
)
public final class StyleServiceInitializer extends SuspendLambda implements Function2 {
   public final StyleService styleService;

   public StyleServiceInitializer(StyleService styleService, Continuation<? super StyleServiceInitializer> continuation) {
      super(2, (Continuation)continuation);
      // The only captured state; each created instance shares the same service.
      this.styleService = styleService;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Creates a fresh instance per start with the same service; the incoming value is not used.
      return (Continuation)(new StyleServiceInitializer(this.styleService, (Continuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((StyleServiceInitializer)(Continuation)this.create((Ga.D_2)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result is rethrown before the service is touched.
      ResultKt.throwOnFailure(result);
      // Exceptions from initialize propagate out of the coroutine; none are caught here.
      this.styleService.styleClient.initialize();
      return Unit.INSTANCE;
   }
}
