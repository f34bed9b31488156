package app.onboarding;

import app.common.BindingAdapters;

/**
 * Coroutine body that flips the Boolean in toggleState once. It has no suspension point, and
 * invoke builds a fresh instance through create on every call.
 */
public final class FlipFlagCoroutine extends g9.j_2 implements n9.n_2 {
    public final b0.W toggleState;

    public FlipFlagCoroutine(b0.W toggleState, e9.d_2 continuation) {
        super(2, continuation);
        this.toggleState = toggleState;
    }

    @Override
    public final e9.d_2 create(Object a, e9.d_2 completion) {
        return new FlipFlagCoroutine(toggleState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final FlipFlagCoroutine coroutine = (FlipFlagCoroutine) create((Ga.D_2) p1, (e9.d_2) p2);
        final a9.y_2 unit = a9.y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final Object result1 = result;
        final f9.a_2 coroutineSuspended = f9.a_2.COROUTINE_SUSPENDED;
        // Called before the flip, so the state changes only if this call returns normally.
        BindingAdapters.throwOnFailure(result1);
        final b0.W toggleState = this.toggleState;
        toggleState.setValue(!(Boolean) toggleState.getValue());
        return a9.y_2.a;
    }
}
