/*
 * Suspend lambda whose body inverts the Boolean held in toggleState in one step with no suspension
 * point; LaunchOnboardingAction builds it with a null continuation for mode 1. create makes a
 * fresh copy bound to the given completion and the same state, and invoke runs that copy's
 * invokeSuspend at once and returns Unit.
 */
package app.onboarding;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class FlipFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState toggleState;

    public FlipFlagCoroutine(MutableState toggleState, Continuation continuation) {
        super(2, continuation);
        this.toggleState = toggleState;
    }

    @Override
    public final Continuation create(Object a, Continuation completion) {
        return new FlipFlagCoroutine(toggleState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final FlipFlagCoroutine coroutine = (FlipFlagCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final Object result1 = result;
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in result is rethrown here, before toggleState is touched, so a failed
        // resume leaves the state unchanged.
        ResultKt.throwOnFailure(result1);
        final MutableState toggleState = this.toggleState;
        // The state must hold a non-null Boolean or unboxing fails; true becomes false and false
        // becomes true.
        toggleState.setValue(!(Boolean) toggleState.getValue());
        return Unit.INSTANCE;
    }
}
