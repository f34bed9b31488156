package app.emergency.ui;

import Ga.CoroutineScope;
import a9.Unit;
import b0.W;
import e9.Continuation;
import f9.CoroutineSingletons;
import g9.SuspendLambda;
import n9.Function2;

/**
 * Coroutine that flips a boolean state once and finishes without suspending.
 */
public final class ToggleStateCoroutine extends SuspendLambda implements Function2 {
    public final W state;

    public ToggleStateCoroutine(W mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToggleStateCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy, runs it straight through and returns Unit, never the
        // suspended marker.
        ToggleStateCoroutine coroutine = (ToggleStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Flips the boolean held in the state
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.R(result);
        W mutableState = this.state;
        // The state must hold a non-null Boolean. Any other value makes the cast or the unboxing
        // throw.
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
