/*
 * Coroutine body run for an EventIdMessage that opens MapsActivity focused on a single event.
 * create stores the message on a new copy, and invoke runs that copy at once. The activity starts
 * only when the message carries valid authorization and a positive event id. The id is passed as a
 * one-element JSON array in the EVENT_IDS extra.
 */
package app.auth.ui2;

import kotlin.ResultKt;
import android.content.Intent;

import com.selvavia.app.activities.maps.MapsActivity;
import com.selvavia.app.data.model.EventIdMessage;
import com.google.gson.Gson;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

public final class OpenMapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Null on the instance built by the constructor; create sets it to the incoming message.
     */
    public Object message;
    public final UserOverviewFragment fragment;

    public OpenMapCoroutine(UserOverviewFragment authFragment, Continuation cont) {
        super(2, cont);
        this.fragment = authFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OpenMapCoroutine cont = new OpenMapCoroutine(this.fragment, continuation);
        cont.message = obj;
        return cont;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {

        OpenMapCoroutine openMapCoroutine = (OpenMapCoroutine) create((EventIdMessage) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        openMapCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);
        EventIdMessage message = (EventIdMessage) this.message;

        // A message without valid authorization, or with an event id of 0 or less, does nothing.
        if (message.getValidAuthorization() && message.getEventId() > 0) {
            Intent intent = new Intent(this.fragment.getActivity(), MapsActivity.class);

            Gson gson = new Gson();
            long eventId = message.getEventId();
            // The id is boxed and wrapped in a one-element list before serializing. Example: event
            // id 42 gives the extra value [42].
            String json = gson.toJson((List) CollectionsKt.listOf(new Long(eventId)));

            intent.putExtra("EVENT_IDS", json);
            this.fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
