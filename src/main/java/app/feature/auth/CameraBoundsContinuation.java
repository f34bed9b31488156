/*
 * Coroutine body that refits the map camera and then selects one risk event in the events detail
 * pane. invokeSuspend runs straight through without suspending. It sets the map padding for a
 * slide offset of 0.41, moves the camera to the stored bounds if there are any, and then passes
 * the event's id to the detail view model before refreshing it. create copies the activity and
 * event into a fresh instance, and invoke runs that instance at once.
 */
package app.feature.auth;

import com.selvavia.app.activities.maps.MapsActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;

import app.databinding.FragmentDetailBinding;

import events.EventsFragment;
import events.EventsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.travel.model.TripRiskEvent;

public final class CameraBoundsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapsActivity activity;
    public final TripRiskEvent marker;

    public CameraBoundsContinuation(MapsActivity mapsActivity, TripRiskEvent tripRiskEvent, Continuation continuation) {
        super(2, continuation);
        this.activity = mapsActivity;
        this.marker = tripRiskEvent;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraBoundsContinuation(this.activity, this.marker, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is cast but not kept; only the captured activity and event
        // carry over into the new instance.
        return ((CameraBoundsContinuation)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        int i = MapsActivity.DEFAULT_VALUE;
        MapsActivity activity = this.activity;
        // Padding is set before the camera move. MapsBottomSheetCallback.onSlide uses the same
        // order, passing the live slide offset where this passes 0.41.
        activity.updateMapPadding(0.41f);
        LatLngBounds latLngBounds = activity.mapBounds;
        // With no bounds recorded the camera stays where it is, but the event is still selected
        // below.
        if (latLngBounds != null) {
            GoogleMap googleMap = activity.mMap;
            if (googleMap != null) {
                // The bounds are fitted into the full screen width and height, with peekHeight as
                // the padding argument of newLatLngBounds.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, activity.screenWidth, activity.screenHeight, activity.peekHeight));
            } else {
                // mMap is a late-initialized property, so reaching this point before the map
                // exists throws instead of skipping the camera move.
                Intrinsics.throwUninitializedPropertyAccessException("mMap");
                throw null;
            }
        }
        EventsFragment eventsFragment = activity.getEventsFragment();
        long j = this.marker.eventId;
        FragmentDetailBinding fragmentDetailBinding = eventsFragment.binding;
        // The fragment's view binding must already exist, so this body may only run after the
        // events fragment has created its view.
        if (fragmentDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EventsViewModel eventsViewModel = fragmentDetailBinding.mViewModel;
        // A binding without a view model is skipped without error. Otherwise the id is stored
        // before refresh() is called, so selectedId already holds this event's id when the refresh
        // reads it.
        if (eventsViewModel != null) {
            eventsViewModel.selectedId.setValue(j);
            eventsViewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
