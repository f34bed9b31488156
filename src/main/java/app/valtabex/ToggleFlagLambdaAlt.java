package app.valtabex;

import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import intrinsics.SuspendMarker;
import lang.Unit2;
import results.ResultChecks;
import runtime.MutableState;
import suspending.SuspendLambda;

/**
 * Same toggle as ToggleFlagLambda, used for the non-zero kinds of TripDetailsClickHandler.
 */
public final class ToggleFlagLambdaAlt extends SuspendLambda implements Function2 {
    public final MutableState state;

    public ToggleFlagLambdaAlt(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance keeps only the state reference; each launch supplies its own
        // continuation.
        return new ToggleFlagLambdaAlt(this.state, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ToggleFlagLambdaAlt)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit2.instance);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure($result);
        MutableState state = this.state;
        Boolean bl;
        // The cast and unboxing throw if the state holds null or a non-Boolean.
        bl = !(Boolean) state.getValue();
        state.setValue(bl);
       return Unit2.instance;
    }
}
