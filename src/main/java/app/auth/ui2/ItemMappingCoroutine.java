/*
 * Coroutine body that converts a list of TripRiskEvent objects into display models with
 * ComposeUtils.toEventModel and hands the result to the view model's events DiffObservableList.
 * The incoming list reaches the body only through create, which stores it in the list field before
 * invokeSuspend runs. For that reason invoke goes through create rather than running this
 * instance.
 */
package app.auth.ui2;

import kotlin.ResultKt;
import app.compose.util.ComposeUtils;
import app.travel.model.TripRiskEvent;

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemMappingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Null on the instance built by the constructor; create fills it on the copy that actually
     * runs.
     */
    public Object list;
    public final TripViewModel viewModel;

    public ItemMappingCoroutine(TripViewModel tripViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tripViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        ItemMappingCoroutine impl = new ItemMappingCoroutine(this.viewModel, cont);
        impl.list = obj;
        return impl;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {

        ItemMappingCoroutine impl = (ItemMappingCoroutine) create((List) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        impl.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {

        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(arg);
        List trips = (List) this.list;
        DiffObservableList eventItems = this.viewModel.events;

        Iterable tripIterable = (Iterable) trips;
        // Pre-sizes the result to the list's size, using 10 only when the iterable has no known
        // size.
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(tripIterable, 10));
        Iterator iterator = tripIterable.iterator();

        while (iterator.hasNext()) {
            // Any element that is not a TripRiskEvent makes the cast throw ClassCastException, and
            // events is then left untouched.
            result.add(ComposeUtils.toEventModel((TripRiskEvent) iterator.next()));
        }
        // update diffs the new list against the current contents, so only changed items are
        // reported to observers. An empty input list empties events.
        eventItems.update((List) result);
        return Unit.INSTANCE;
    }
}
