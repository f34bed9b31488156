/*
 * Suspend lambda that inverts a Boolean MutableState once and finishes. create makes a fresh copy
 * bound to a new continuation with the same state. invoke runs that copy's invokeSuspend, which
 * completes in one step with no suspension point.
 */
package app.valtabex;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ToggleFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;

    public ToggleFlagLambda(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleFlagLambda(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleFlagLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before the state is touched, so a failed resumption
        // never flips the flag.
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.state;
        // The state must hold a non-null Boolean; true becomes false and false becomes true.
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
