/*
 * Coroutine body that inverts a Boolean held in a Compose MutableState. It never suspends, so each
 * run finishes within one call.
 */
package app.emergency.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must hold a non-null Boolean; anything else fails at the cast or unboxing in invokeSuspend.
     */
    public final MutableState state;

    public ToggleStateCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance bound to the same state; the value argument plays no
        // part.
        return new ToggleStateCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ToggleStateCoroutine coroutine = (ToggleStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned, which matches because the body
        // never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Flips the boolean held in the state
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before the state is
        // touched.
        kotlin.ResultKt.throwOnFailure(result);
        MutableState mutableState = this.state;
        // For example, true becomes false, and a second run turns it back to true.
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
