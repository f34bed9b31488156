/*
 * Coroutine body that shows exactly one risk event. It replaces a MapsViewModel's layers with a
 * list holding only that event, mirrors the value into eventIdsLiveData and calls forceRefresh on
 * that live data. It never suspends. create copies the view model and event into a new instance,
 * and invoke runs it at once.
 */
package app.feature.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.travel.model.TripRiskEvent;

public final class SetSingleMarkerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapsViewModel viewModel;
    public final TripRiskEvent marker;

    public SetSingleMarkerContinuation(MapsViewModel mapsViewModel, TripRiskEvent tripRiskEvent, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mapsViewModel;
        this.marker = tripRiskEvent;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetSingleMarkerContinuation(this.viewModel, this.marker, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetSingleMarkerContinuation)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        MapsViewModel mapsViewModel = this.viewModel;
        // Wrapping the event in a one-element list replaces all earlier layers, so observers see a
        // list of size 1.
        mapsViewModel.layersLiveData.setValue(kotlin.collections.CollectionsKt.listOf(this.marker));
        // eventIdsLiveData receives the same one-element list that layersLiveData now holds.
        mapsViewModel.eventIdsLiveData.setValue(mapsViewModel.layersLiveData.getValue());
        MapsViewModel.forceRefresh(mapsViewModel.eventIdsLiveData);
        return Unit.INSTANCE;
    }
}
