/*
 * Suspend lambda with the same body as SetStatesEffect: it writes $enabledState and $visibleState
 * into their MutableState holders in one step and returns Unit without suspending. invoke first
 * calls create to get a new instance bound to the given continuation, then runs invokeSuspend on
 * that copy.
 */
package app.valtabex;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetStatesEffectAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $enabled$delegate;
    public final MutableState $visible$delegate;
    public final boolean $visibleState;
    public final boolean $enabledState;

    public SetStatesEffectAlt(boolean z, boolean z2, MutableState w, MutableState w2, Continuation continuation) {
        super(2, continuation);
        this.$enabledState = z;
        this.$visibleState = z2;
        this.$enabled$delegate = w;
        this.$visible$delegate = w2;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetStatesEffectAlt(this.$enabledState, this.$visibleState, this.$enabled$delegate, this.$visible$delegate, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so anything else throws
        // ClassCastException; create does not read it.
        return ((SetStatesEffectAlt) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if obj holds a failure, so neither state changes in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$enabled$delegate.setValue(this.$enabledState);
        this.$visible$delegate.setValue(this.$visibleState);
        return Unit.INSTANCE;
    }
}
