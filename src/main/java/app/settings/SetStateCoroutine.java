/*
 * Sets a captured MutableState to a captured boolean when the coroutine runs. create copies both
 * captured values into a fresh instance bound to the given continuation, and invoke builds that
 * instance, runs invokeSuspend once and returns Unit. The body has no suspension point, so it
 * finishes within that single call.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that writes the captured flag into the captured state.
 */
public final class SetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState state;

    public final boolean value;

    public SetStateCoroutine(MutableState state, boolean value, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SetStateCoroutine(this.state, this.value, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SetStateCoroutine coroutine = (SetStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the state is touched.
        ResultKt.throwOnFailure(obj);
        this.state.setValue(Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
