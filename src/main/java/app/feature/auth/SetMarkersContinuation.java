/*
 * Coroutine body that replaces a MapsViewModel's layers with a given list of markers. It then
 * mirrors that value into eventIdsLiveData and calls forceRefresh on that live data. It never
 * suspends. create copies the view model and list into a new instance, and invoke runs it at once.
 */
package app.feature.auth;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SetMarkersContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapsViewModel viewModel;
    public final List markers;

    public SetMarkersContinuation(MapsViewModel mapsViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mapsViewModel;
        this.markers = list;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetMarkersContinuation(this.viewModel, this.markers, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetMarkersContinuation)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        MapsViewModel mapsViewModel = this.viewModel;
        MutableLiveData mutableLiveData = mapsViewModel.layersLiveData;
        List list = this.markers;
        // A null list is replaced by the empty list, so this path never writes null to
        // layersLiveData or eventIdsLiveData.
        mutableLiveData.setValue(list != null ? list : EmptyList.INSTANCE);
        // The copy is taken from layersLiveData after the null check, so both live data objects
        // end up with the same list, empty or not.
        mapsViewModel.eventIdsLiveData.setValue(mapsViewModel.layersLiveData.getValue());
        MapsViewModel.forceRefresh(mapsViewModel.eventIdsLiveData);
        return Unit.INSTANCE;
    }
}
