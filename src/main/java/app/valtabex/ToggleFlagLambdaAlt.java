/*
 * Suspend lambda with the same effect as ToggleFlagLambda: each run inverts the Boolean in its
 * MutableState and completes without suspending. create copies the state into a new instance bound
 * to the given continuation, and invoke runs that copy at once.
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

public final class ToggleFlagLambdaAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;

    public ToggleFlagLambdaAlt(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToggleFlagLambdaAlt(this.state, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ToggleFlagLambdaAlt)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before any state change.
        ResultKt.throwOnFailure($result);
        MutableState state = this.state;
        Boolean bl;
        // Auto-unboxing the cast value throws if the state holds null. The negated result is boxed
        // again for setValue.
        bl = !(Boolean) state.getValue();
        state.setValue(bl);
       return Unit.INSTANCE;
    }
}
