/*
 * Coroutine body that publishes a given list of markers to a MapsViewModel. The list becomes the
 * layers value, the same value is copied into eventIdsLiveData, and forceRefresh is called on that
 * live data. It never suspends. create copies the view model and list into a new instance for each
 * run.
 */
package app.feature.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class SetListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapsViewModel viewModel;
    public final ArrayList markers;

    public SetListContinuation(MapsViewModel mapsViewModel, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mapsViewModel;
        this.markers = arrayList;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetListContinuation(this.viewModel, this.markers, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetListContinuation)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        MapsViewModel mapsViewModel = this.viewModel;
        mapsViewModel.layersLiveData.setValue(this.markers);
        // eventIdsLiveData is filled from the value just set on layersLiveData, so both live data
        // objects hold the same list reference.
        mapsViewModel.eventIdsLiveData.setValue(mapsViewModel.layersLiveData.getValue());
        MapsViewModel.forceRefresh(mapsViewModel.eventIdsLiveData);
        return Unit.INSTANCE;
    }
}
