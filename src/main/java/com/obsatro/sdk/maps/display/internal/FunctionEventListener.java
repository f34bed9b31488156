/*
 * Wraps a Kotlin one-argument function as an event listener, passing each event to it and ignoring
 * its return value.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.event.Event;
import com.obsatro.sdk.common.event.EventListener;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionEventListener implements EventListener, FunctionAdapter {
   public final Function1 function;

   public FunctionEventListener(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and the hash follow the wrapped function, so two separately built wrappers around
      // the same function instance compare equal and hash alike, and either can match the other in
      // an equals-based lookup.
      return other instanceof EventListener && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter)other).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }

   @Override
   public final void onEvent(Event event) {
      this.function.invoke(event);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }
}
