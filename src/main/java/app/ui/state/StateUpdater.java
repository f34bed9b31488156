package app.ui.state;

import base.Unit2;

import continuation.ContinuationRef;

import functions.TwoArgFunction;

import results.BindingAdapters;

import suspendlambda.SuspendBlock;

import suspension.SuspensionState;

import tasks.TaskScope;

/**
 * Sets viewModel.eventsCount to the value captured at construction.
 */
public final class StateUpdater extends SuspendBlock implements TwoArgFunction {
    public final int value;
    public final TripItemViewModel viewModel;

    public StateUpdater(TripItemViewModel tripItemViewModel, int i, ContinuationRef completion) {
        super(2, completion);
        this.viewModel = tripItemViewModel;
        this.value = i;
    }

    @Override
    public final ContinuationRef create(Object bundle, ContinuationRef completion) {
        // The first argument is ignored. Each copy keeps the same view model and value.
        return new StateUpdater(viewModel, value, completion);
    }

    @Override // TwoArgFunction
    public final Object invoke(Object bundle, Object completion) {
        // The first argument must be a TaskScope, or the cast throws ClassCastException.
        StateUpdater instance = (StateUpdater) create((TaskScope) bundle, (ContinuationRef) completion);
        Unit2 unit2 = Unit2.VALUE;
        instance.invokeSuspend(unit2);
        
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object bndInfo) {
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        BindingAdapters.rethrowFailure(bndInfo);
        // The value is boxed here. Every run writes the same captured number.
        viewModel.eventsCount.setValue(new Integer(value));
        return Unit2.VALUE;
    }
}
