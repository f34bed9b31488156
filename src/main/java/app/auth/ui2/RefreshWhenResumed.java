/*
 * Coroutine body that asks the fragment to request location permissions again, but only while the
 * fragment is both visible and resumed. In any other state it does nothing. create copies only the
 * fragment reference, and invoke runs the new copy directly, returning Unit because the body never
 * suspends.
 */
package app.auth.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshWhenResumed extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UserOverviewFragment fragment;

    public RefreshWhenResumed(UserOverviewFragment authFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = authFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshWhenResumed(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {

        // The scope argument is cast only to check its type; the new instance does not keep it.
        RefreshWhenResumed coroutine = (RefreshWhenResumed) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);
        UserOverviewFragment fragment = this.fragment;
        // Only asks again while the fragment is on screen and in the foreground.
        if (fragment.isVisible() && fragment.isResumed()) {
            fragment.requestLocationPermissions();
        }
        return Unit.INSTANCE;
    }
}
