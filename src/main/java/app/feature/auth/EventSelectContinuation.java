/*
 * Handles one EventIdMessage for the maps screen. A message without valid authorization closes the
 * activity and nothing else happens. Otherwise a positive event id finds the matching risk event
 * in the view model's current event list and shows it, while a zero or negative id unregisters the
 * activity's observers. In both of those cases the bottom sheet then collapses. create stores the
 * incoming message on a fresh instance so that invokeSuspend can read it.
 */
package app.feature.auth;

import com.selvavia.app.activities.maps.MapsActivity;
import com.selvavia.app.data.model.EventIdMessage;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.databinding.MapControlsBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.travel.model.TripRiskEvent;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EventSelectContinuation extends SuspendLambda implements Function2 {
    public final MapsActivity activity;
    public Object message;

    public EventSelectContinuation(MapsActivity mapsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mapsActivity;
    }

    @Override // BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        EventSelectContinuation continuation2 = new EventSelectContinuation(this.activity, continuation);
        // invoke passes only Unit to invokeSuspend, so keeping the message on the new instance is
        // the only way invokeSuspend receives it.
        continuation2.message = obj;
        return continuation2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((EventSelectContinuation)create((EventIdMessage)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.R(obj);
        EventIdMessage eventIdMessage = (EventIdMessage)this.message;
        boolean validAuthorization = eventIdMessage.getValidAuthorization();
        MapsActivity activity = this.activity;
        if (!validAuthorization) {
            // Unauthorized messages go no further: the bottom sheet is not touched and no event is
            // looked up.
            activity.finish();
        } else {
            // For example, an id of 42 shows the event whose eventId is 42. An id of 0 takes the
            // else branch and unregisters observers instead.
            if (eventIdMessage.getEventId() > 0) {
                MapControlsBinding mapControlsBinding = activity.binding;
                if (mapControlsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MapsViewModel mapsViewModel = mapControlsBinding.mStateModel;
                Intrinsics.checkNotNull(mapsViewModel);
                // The list must be non-null and hold an event whose eventId equals the message id.
                // Otherwise this throws (NPE or NoSuchElementException) and nothing is shown.
                Object value = mapsViewModel.eventIdsLiveData.getValue();
                Intrinsics.checkNotNull(value);
                Iterator it = ((Iterable)value).iterator();
                TripRiskEvent next;
                // The search runs in list order, so if ids repeat, the first event with a matching
                // eventId is the one shown.
                do {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    next = (TripRiskEvent)it.next();
                } while (next.eventId != eventIdMessage.getEventId());
                activity.showEvent(next);
            } else {
                int i = MapsActivity.DEFAULT_VALUE;
                activity.unregisterObservers();
            }
            BottomSheetBehavior bottomSheetBehavior = activity.bottomSheetBehavior;
            if (bottomSheetBehavior == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                throw null;
            }
            // State 4 is BottomSheetBehavior.STATE_COLLAPSED, so after either branch the sheet
            // drops back to its collapsed height.
            bottomSheetBehavior.setState(4);
        }
        return Unit.INSTANCE;
    }
}
