package app.ui.state;

import app.compose.util.ComposeUtils;

import app.travel.model.TripRiskEvent;

import base.Unit2;

import collections.CollectionUtils;

import continuation.ContinuationRef;

import functions.TwoArgFunction;

import results.BindingAdapters;

import suspendlambda.SuspendBlock;

import suspension.SuspensionState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * For each list emitted while observing trip events, maps every TripRiskEvent to an event model.
 * It then replaces the contents of viewModel.eventsFlow with the result.
 */
public final class TripListMapper extends SuspendBlock implements TwoArgFunction {
    public final TripItemViewModel viewModel;
    public Object items;

    public TripListMapper(TripItemViewModel tripItemViewModel, ContinuationRef completion) {
        super(2, completion);
        this.viewModel = tripItemViewModel;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        TripListMapper mapper = new TripListMapper(viewModel, completion);
        mapper.items = value;
        
        return mapper;
    }

    @Override // TwoArgFunction
    public final Object invoke(Object value, Object continuation) {
        // Runs the body at once without suspending. A value that is not a List fails with
        // ClassCastException.
        TripListMapper invokeSuspend = (TripListMapper) create((List) value, (ContinuationRef) continuation);
        invokeSuspend.invokeSuspend(Unit2.VALUE);
        
        return Unit2.VALUE;
    }

    @Override
    public final Object invokeSuspend(Object bndInfo) {
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        BindingAdapters.rethrowFailure(bndInfo);
        List list = (List) this.items;
        
        // Initial capacity comes from CollectionUtils.sizeOrDefault, with 10 as the fallback.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault((Iterable<?>) list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Every element must be a TripRiskEvent, or the cast throws.
            arrayList.add(ComposeUtils.toEventModel((TripRiskEvent) it.next()));
        }
        
        this.viewModel.eventsFlow.update(arrayList);

        return Unit2.VALUE;
    }
}
