/*
 * Coroutine body run for each list the trip events flow emits. create stores the emitted list in
 * items, invoke runs that copy's body at once, and the body converts each TripRiskEvent with
 * ComposeUtils.toEventModel, then pushes the new list into the view model's eventsFlow. Nothing
 * suspends, so each emission is fully handled before invoke returns.
 */
package app.ui.state;

import app.compose.util.ComposeUtils;

import app.travel.model.TripRiskEvent;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TripListMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TripItemViewModel viewModel;
    /**
     * Only create sets this field. The instance built directly in refreshTrip leaves it null and
     * serves as the template for the copies.
     */
    public Object items;

    public TripListMapper(TripItemViewModel tripItemViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = tripItemViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TripListMapper mapper = new TripListMapper(viewModel, completion);
        mapper.items = value;
        
        return mapper;
    }

    @Override // Function2
    public final Object invoke(Object value, Object continuation) {
        // Throws ClassCastException if the emitted value is not a List.
        TripListMapper invokeSuspend = (TripListMapper) create((List) value, (Continuation) continuation);
        invokeSuspend.invokeSuspend(Unit.INSTANCE);
        
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object bndInfo) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(bndInfo);
        List list = (List) this.items;
        
        // Initial capacity comes from CollectionsKt.collectionSizeOrDefault, with 10 as the fallback.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<?>) list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Every element must be a TripRiskEvent or the cast throws, and the converted items
            // keep the source order.
            arrayList.add(ComposeUtils.toEventModel((TripRiskEvent) it.next()));
        }
        
        // DiffObservableList.update compares the new list with the current contents using the
        // list's diff callback, and an empty source list clears it.
        this.viewModel.eventsFlow.update(arrayList);

        return Unit.INSTANCE;
    }
}
