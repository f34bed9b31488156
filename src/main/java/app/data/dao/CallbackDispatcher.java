/*
 * One callback whose behaviour is chosen by kind when invoke runs. Kinds 0 to 3 cast the owner to
 * a DAO, hand it an ArrayMap to fill, and return Unit. Kind 4 treats the owner as a source of map
 * options and builds a MapView for the given Context. Every other kind takes a Marker. The owner's
 * real class must match the kind, or the cast throws ClassCastException.
 */
package app.data.dao;

import N0.k1;

import android.content.Context;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class CallbackDispatcher implements Function1 {
    public final int kind;
    /**
     * Typed only as Object; its class is fixed by kind, for example a WatchlistDao2 for kind 0 and
     * a Function0 for kind 4.
     */
    public final Object owner;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((WatchlistDao2) this.owner).loadSubCategories((androidx.collection.ArrayMap) obj);
                return Unit.INSTANCE;
            case 1:
                ((EventDao) this.owner).queryEventsByIso2((androidx.collection.ArrayMap) obj);
                return Unit.INSTANCE;
            case 2:
                ((TripEventDao) this.owner).fillEventsByTripId((androidx.collection.ArrayMap) obj);
                return Unit.INSTANCE;
            case 3:
                ((WatchlistEventDao_Impl) this.owner).populateEvents((androidx.collection.ArrayMap) obj);
                return Unit.INSTANCE;
            case 4:
                Context context = (Context) obj;
                // The options come from invoking the owner on each call, so each new view uses
                // whatever the owner returns at that moment.
                MapView mapView = new MapView(context, (GoogleMapOptions) ((Function0) this.owner).invoke());
                Za.d_2 componentCallbacks = new Za.d_2(mapView, 1);
                context.registerComponentCallbacks(componentCallbacks);
                Q2.b_2 mapLifecycle = new Q2.b_2(mapView);
                // Both objects built above are kept in the view's tag.
                mapView.setTag(new nortatro.T_2(componentCallbacks, mapLifecycle));
                mapView.addOnAttachStateChangeListener(new k1(mapLifecycle));
                return mapView;
            default:
                Marker marker = (Marker) obj;
                u8.s source = (u8.s) this.owner;
                for (nortatro.N_2 entry : (ArrayList<nortatro.N_2>) source.h) {
                }
                return null;
        }
    }
}
