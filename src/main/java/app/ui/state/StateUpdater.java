/*
 * Coroutine body that writes a fixed integer into a TripItemViewModel's eventsCount LiveData.
 * create makes a fresh copy bound to a new continuation, invoke runs that copy's body at once, and
 * the body never suspends.
 */
package app.ui.state;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class StateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int value;
    public final TripItemViewModel viewModel;

    public StateUpdater(TripItemViewModel tripItemViewModel, int i, Continuation completion) {
        super(2, completion);
        this.viewModel = tripItemViewModel;
        this.value = i;
    }

    @Override
    public final Continuation create(Object bundle, Continuation completion) {
        return new StateUpdater(viewModel, value, completion);
    }

    @Override // Function2
    public final Object invoke(Object bundle, Object completion) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        StateUpdater instance = (StateUpdater) create((CoroutineScope) bundle, (Continuation) completion);
        Unit unit2 = Unit.INSTANCE;
        instance.invokeSuspend(unit2);
        
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object bndInfo) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any state is touched.
        ResultKt.throwOnFailure(bndInfo);
        // LiveData.setValue must run on the main thread, so this coroutine has to be started on a
        // main-thread dispatcher.
        viewModel.eventsCount.setValue(new Integer(value));
        return Unit.INSTANCE;
    }
}
