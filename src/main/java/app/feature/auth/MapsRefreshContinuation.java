/*
 * Coroutine body that rebuilds the maps screen state after events load. It refreshes markers and
 * hands the current event list to the detail pane's view model. When there are events it shows one
 * and collapses the sheet. It then clears the loading flag, resets the filter selection from the
 * session's country list, and attaches an observer to the event list. Each step reads the view
 * model again through activity.binding, and a missing binding throws at that step.
 */
package app.feature.auth;

import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import com.selvavia.app.activities.maps.MapsActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.databinding.FragmentDetailBinding;
import app.databinding.MapControlsBinding;

import events.EventsFragment;
import events.EventsViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.travel.model.TripRiskEvent;

import session.SessionCountries;

import app.auth.ui2.ObserverAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MapsRefreshContinuation extends SuspendLambda implements Function2 {
    public final MapsActivity activity;

    public MapsRefreshContinuation(MapsActivity mapsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mapsActivity;
    }

    @Override // BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new MapsRefreshContinuation(this.activity, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MapsRefreshContinuation)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.R(obj);
        MapsActivity activity = this.activity;
        MapsActivity.refreshMarkers(activity);
        EventsFragment eventsFragment = activity.getEventsFragment();
        MapControlsBinding mapControlsBinding = activity.binding;
        if (mapControlsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MapsViewModel mapsViewModel = mapControlsBinding.mStateModel;
        Intrinsics.checkNotNull(mapsViewModel);
        List list = (List)mapsViewModel.eventIdsLiveData.getValue();
        FragmentDetailBinding fragmentDetailBinding = eventsFragment.binding;
        if (fragmentDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EventsViewModel eventsViewModel = fragmentDetailBinding.mViewModel;
        // A null list or a missing detail view model leaves the detail pane as it was rather than
        // clearing it.
        if (eventsViewModel != null && list != null) {
            eventsViewModel.items = list;
            eventsViewModel.refresh();
        }
        // An event is shown only when both the activity's eventIds collection and the view model's
        // event list are non-empty. A null list fails checkNotNull here.
        if (!activity.eventIds.isEmpty()) {
            MapControlsBinding mapControlsBinding2 = activity.binding;
            if (mapControlsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MapsViewModel mapsViewModel2 = mapControlsBinding2.mStateModel;
            Intrinsics.checkNotNull(mapsViewModel2);
            List list2 = (List)mapsViewModel2.eventIdsLiveData.getValue();
            Boolean isEmpty = list2 != null ? Boolean.valueOf(list2.isEmpty()) : null;
            Intrinsics.checkNotNull(isEmpty);
            if (!isEmpty.booleanValue()) {
                MapControlsBinding mapControlsBinding3 = activity.binding;
                if (mapControlsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MapsViewModel mapsViewModel3 = mapControlsBinding3.mStateModel;
                Intrinsics.checkNotNull(mapsViewModel3);
                List list3 = (List)mapsViewModel3.eventIdsLiveData.getValue();
                // The event picked from the list goes to showEvent, or null if the list is null.
                TripRiskEvent firstOrNull = list3 != null ? (TripRiskEvent)b9.o_2.q0(list3) : null;
                activity.showEvent(firstOrNull);
            }
        }
        MapControlsBinding mapControlsBinding4 = activity.binding;
        if (mapControlsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MapsViewModel mapsViewModel4 = mapControlsBinding4.mStateModel;
        Intrinsics.checkNotNull(mapsViewModel4);
        List list4 = (List)mapsViewModel4.eventIdsLiveData.getValue();
        // A null list throws at checkNotNull. Otherwise the sheet collapses (state 4) whenever the
        // list holds events, whether or not an event was shown above.
        Boolean hasEvents = list4 != null ? Boolean.valueOf(!((Collection)list4).isEmpty()) : null;
        Intrinsics.checkNotNull(hasEvents);
        if (hasEvents.booleanValue()) {
            BottomSheetBehavior bottomSheetBehavior = activity.bottomSheetBehavior;
            if (bottomSheetBehavior == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                throw null;
            }
            bottomSheetBehavior.setState(4);
        }
        MapControlsBinding mapControlsBinding5 = activity.binding;
        if (mapControlsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MapsViewModel mapsViewModel5 = mapControlsBinding5.mStateModel;
        // Unlike the other steps, a missing view model is tolerated here: the loading flag is
        // simply not cleared.
        MutableLiveData mutableLiveData = mapsViewModel5 != null ? mapsViewModel5.loadingState : null;
        if (mutableLiveData != null) {
            mutableLiveData.setValue(false);
        }
        MapControlsBinding mapControlsBinding6 = activity.binding;
        if (mapControlsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MapsViewModel mapsViewModel6 = mapControlsBinding6.mStateModel;
        Intrinsics.checkNotNull(mapsViewModel6);
        Resources resources = activity.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // The filter values are rebuilt from the session's country list loaded from resources, not
        // from the previous filter state.
        Iterable<a9.l> loadCountries = (Iterable)SessionCountries.loadCountries(resources);
        ArrayList arrayList = new ArrayList(b9.q_2.Z(loadCountries, 10));
        Iterator iterator = loadCountries.iterator();
        while (iterator.hasNext()) {
            a9.l countryCodePair = (a9.l)iterator.next();
            arrayList.add((String)countryCodePair.a);
        }
        MutableLiveData mutableLiveData2 = mapsViewModel6.mapStateLiveData;
        // Setting the empty list first means active observers get two emissions, the empty list
        // and then the full one built from field a of each loaded entry.
        mutableLiveData2.setValue(EmptyList.INSTANCE);
        mutableLiveData2.setValue(arrayList);
        List list5 = (List)mutableLiveData2.getValue();
        // The list and the string "all" pass through b9.o_2.C0 and the result is stored back. A
        // null value stays null.
        mutableLiveData2.setValue(list5 != null ? b9.o_2.C0((Iterable)list5, "all") : null);
        l0.p_2 itemList = mapsViewModel6.mutex;
        Iterator listIterator = itemList.listIterator();
        // Each filter item's selected flag becomes true exactly when its code value is in the
        // filter list. A null list sets every flag to false.
        while (true) {
            M0.q_2 iteratorWrapper = (M0.q_2)listIterator;
            if (!iteratorWrapper.hasNext()) {
                break;
            }
            AlongRouteResponseMapper filterItem = (AlongRouteResponseMapper)iteratorWrapper.next();
            b0.e0_2 mutableBooleanLiveData = filterItem.selected;
            List list6 = (List)mutableLiveData2.getValue();
            mutableBooleanLiveData.setValue(list6 != null ? list6.contains(filterItem.code.getValue()) : false);
        }
        // the first item is selected when all other items are selected
        b0.e0_2 mutableBooleanLiveData2 = ((AlongRouteResponseMapper)b9.o_2.q0(itemList)).selected;
        List list7 = (List)mutableLiveData2.getValue();
        // For example, with five items and four values in the filter list, 4 == 5 - 1, so the
        // first item is marked selected; with three values it is not.
        mutableBooleanLiveData2.setValue(list7 != null && list7.size() == itemList.size() - 1);
        // Setting the same value again triggers one more emission, so observers see the list after
        // every selected flag has been updated.
        mutableLiveData2.setValue(mutableLiveData2.getValue());
        MapControlsBinding mapControlsBinding7 = activity.binding;
        if (mapControlsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MapsViewModel mapsViewModel7 = mapControlsBinding7.mStateModel;
        // When both the view model and its list exist, the observer is bound to the activity's
        // lifecycle. It wraps an AutocompleteResponseMapper built with the activity and mode 2.
        if (mapsViewModel7 != null) {
            MutableLiveData mutableLiveData3 = mapsViewModel7.eventIdsLiveData;
            if (mutableLiveData3 != null) {
                mutableLiveData3.observe(activity, new ObserverAdapter(1, new AutocompleteResponseMapper(activity, 2)));
            }
        }
        return Unit.INSTANCE;
    }
}
