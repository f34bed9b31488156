/*
 * Connects gesture detection to the public map gesture listeners and exposes on/off switches for
 * the detectors in GestureDetectors. The constructor registers this object on the gesture event
 * channel. onEvent then converts single-click, long-click and double-click screen points to
 * geographic coordinates through the map's converter client and notifies the listeners of the
 * matching interface. Three move-related event types drive the panning callbacks. Listeners are
 * kept in per-interface CopyOnWriteArrayLists, and dispatch iterates over a fresh filtered copy.
 * dispose unregisters from the channel and clears every listener list.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.common.collections.CollectionExtensionsKt;
import com.obsatro.sdk.common.event.Event;
import com.obsatro.sdk.common.event.EventChannel;
import com.obsatro.sdk.common.event.EventListener;
import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.R;
import com.obsatro.sdk.maps.display.common.screen.Point;
import com.obsatro.sdk.maps.display.gesture.GestureType;
import com.obsatro.sdk.maps.display.gesture.GesturesController;
import com.obsatro.sdk.maps.display.gesture.MapGestureListener;
import com.obsatro.sdk.maps.display.gesture.OnMapClickListener;
import com.obsatro.sdk.maps.display.gesture.OnMapDoubleClickListener;
import com.obsatro.sdk.maps.display.gesture.OnMapLongClickListener;
import com.obsatro.sdk.maps.display.gesture.OnMapPanningListener;
import com.obsatro.sdk.maps.display.map.InvalidPointException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GesturesDispatcher implements GesturesController, EventListener, Disposable {
    public final GestureDetectors gesturesManager;
    public final CompositeMapClient mapService;
    public final EventChannel<InternalEvent> gestureEventChannel;
    /**
     * Maps a listener interface class to its list of listeners. addListener creates each key on
     * first use, removeListener leaves keys in place, and only dispose clears them.
     */
    public final LinkedHashMap listenersByType;

    /**
     * Returns the listeners stored under klass that are instances of klass, copied into a new
     * ArrayList, so changes to the stored list during dispatch do not affect the loop. An absent
     * key yields an empty list.
     */
    public final <T extends MapGestureListener> List<T> filterListeners(Map<Class<? extends MapGestureListener>, CopyOnWriteArrayList<MapGestureListener>> map, Class<T> klass) {
        CopyOnWriteArrayList list = map.get(klass);
        List result;
        if (list != null) {
            Intrinsics.checkNotNullParameter(klass, "klass");
            ArrayList list2 = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                // Filters out entries of any other type, so the casts in onEvent's loops hold for
                // every returned element.
                if (klass.isInstance(element)) {
                    list2.add(element);
                }
            }
            result = list2;
        } else {
            result = new CopyOnWriteArrayList();
        }
        return result;
    }

    @Override
    public void changeGestureExclusions(final GestureType gesture, final Set<? extends GestureType> exclusions) {
        Intrinsics.checkNotNullParameter(gesture, "gesture");
        Intrinsics.checkNotNullParameter(exclusions, "exclusions");

        final GestureDetectors gm = gesturesManager;
        final GestureExclusionChecker exclusionChecker = gm.gestureGroup;
        exclusionChecker.gestureExclusions.put(gesture, (Set<GestureType>) exclusions);
    }

    /**
     * The last step registers this object on the channel, after every field is set. dispose undoes
     * the registration.
     */
    public GesturesDispatcher(GestureDetectors gesturesManager, CompositeMapClient mapService, EventChannel<? extends InternalEvent> gestureEventChannel) {
        Intrinsics.checkNotNullParameter(gesturesManager, "gesturesManager");
        Intrinsics.checkNotNullParameter(mapService, "mapService");
        Intrinsics.checkNotNullParameter(gestureEventChannel, "gestureEventChannel");

        this.gesturesManager = gesturesManager;
        this.mapService = mapService;
        this.gestureEventChannel = (EventChannel<InternalEvent>) gestureEventChannel;
        this.listenersByType = new LinkedHashMap();
        this.registerEventListener();
    }

    @Override
    public boolean isMultiPointerPanEnabled() {
        // Reads the move detector's multi-touch flag, which setMultiPointerPanEnabled writes along
        // with the touch slop.
        return gesturesManager.moveDetector.allowMultiTouch;
    }

    @Override
    public boolean isRotationEnabled() {
        return gesturesManager.rotationDetector.isEnabled();
    }

    @Override
    public boolean isScrollEnabled() {
        // Scrolling is the move detector's enabled state. This is the same detector whose
        // multi-touch flag controls multi-pointer pan.
        return gesturesManager.moveDetector.isEnabled();
    }

    @Override
    public boolean isTiltEnabled() {
        // Tilt is governed by the shove detector.
        return gesturesManager.shoveDetector.isEnabled();
    }

    @Override
    public boolean isZoomEnabled() {
        // Reports only the scale detector, although setZoomEnabled also switches the double-click
        // detector.
        return gesturesManager.scaleDetector.isEnabled();
    }

    @Override
    public void onEvent(Event event) {
        InternalEvent internalEvent = (InternalEvent) event;
        Intrinsics.checkNotNullParameter(internalEvent, "event");

        Iterator iter;
        if (internalEvent instanceof SingleClickGestureEvent) {
            Point screenPoint = ((SingleClickGestureEvent) internalEvent).point;
            CompositeMapClient mapService = this.mapService;
            mapService.getClass();
            Intrinsics.checkNotNullParameter(screenPoint, "point");
            Either<InvalidPointException, GeoCoordinate> either = mapService.mapConvertersClient.toCoordinate(screenPoint);
            // Any result other than Right, such as a point the converter rejects with an
            // InvalidPointException, is dropped without notifying any listener.
            if (either instanceof Either.Right) {
                GeoCoordinate coordinate = (GeoCoordinate) ((Either.Right) either).getRightValue();
                iter = filterListeners(listenersByType, OnMapClickListener.class).iterator();
                while (iter.hasNext()) {
                    ((OnMapClickListener) iter.next()).onMapClicked(coordinate);
                }
            }
        } else if (internalEvent instanceof LongClickGestureEvent) {
            Point screenPoint = ((LongClickGestureEvent) internalEvent).point;
            CompositeMapClient mapService = this.mapService;
            mapService.getClass();
            Intrinsics.checkNotNullParameter(screenPoint, "point");
            Either<InvalidPointException, GeoCoordinate> either = mapService.mapConvertersClient.toCoordinate(screenPoint);
            // Same conversion and drop-on-failure rule as the single-click branch, delivered to
            // long-click listeners.
            if (either instanceof Either.Right) {
                GeoCoordinate coordinate = (GeoCoordinate) ((Either.Right) either).getRightValue();
                iter = filterListeners(listenersByType, OnMapLongClickListener.class).iterator();
                while (iter.hasNext()) {
                    ((OnMapLongClickListener) iter.next()).onMapLongClicked(coordinate);
                }
            }
        } else if (internalEvent instanceof DoubleClickGestureEvent) {
            Point screenPoint = ((DoubleClickGestureEvent) internalEvent).point;
            CompositeMapClient mapService = this.mapService;
            mapService.getClass();
            Intrinsics.checkNotNullParameter(screenPoint, "point");
            Either<InvalidPointException, GeoCoordinate> either = mapService.mapConvertersClient.toCoordinate(screenPoint);
            // Same conversion and drop-on-failure rule, delivered to double-click listeners.
            if (either instanceof Either.Right) {
                GeoCoordinate coordinate = (GeoCoordinate) ((Either.Right) either).getRightValue();
                iter = filterListeners(listenersByType, OnMapDoubleClickListener.class).iterator();
                while (iter.hasNext()) {
                    ((OnMapDoubleClickListener) iter.next()).onMapDoubleClicked(coordinate);
                }
            }
        } else if (internalEvent instanceof IdleGestureEvent2) {
            // IdleGestureEvent2 is the event that reports the start of panning to listeners.
            iter = filterListeners(listenersByType, OnMapPanningListener.class).iterator();
            while (iter.hasNext()) {
                ((OnMapPanningListener) iter.next()).onMapPanningStarted();
            }
        } else if (internalEvent instanceof MoveOngoingGestureEvent) {
            // Called once per ongoing move event, so listeners may be called many times during one
            // pan.
            iter = filterListeners(listenersByType, OnMapPanningListener.class).iterator();
            while (iter.hasNext()) {
                ((OnMapPanningListener) iter.next()).onMapPanningOngoing();
            }
        } else if (internalEvent instanceof MoveEndedGestureEvent) {
            // Ends the panning callback sequence begun by IdleGestureEvent2.
            iter = filterListeners(listenersByType, OnMapPanningListener.class).iterator();
            while (iter.hasNext()) {
                ((OnMapPanningListener) iter.next()).onMapPanningEnded();
            }
        }
    }

    @Override
    public void setMultiPointerPanEnabled(boolean enabled) {
        GestureDetectors gestures = gesturesManager;
        gestures.moveDetector.allowMultiTouch = enabled;
        gesture.TwoFingerPanDetector detector = gestures.moveDetector;
        float touchSlop;
        if (enabled) {
            // getDimension returns the resource value scaled to the current display, in pixels.
            touchSlop = gestures.context.getResources().getDimension(R.dimen.default_move_threshold);
        } else {
            touchSlop = gestures.context.getResources().getDimension(R.dimen.move_threshold_multi_pointer_disabled);
        }
        detector.touchSlop = touchSlop;
    }

    @Override
    public void setRotationEnabled(boolean enabled) {
        gesturesManager.rotationDetector.setEnabled(enabled);
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
        gesturesManager.moveDetector.setEnabled(enabled);
    }

    @Override
    public void setTiltEnabled(boolean enabled) {
        gesturesManager.shoveDetector.setEnabled(enabled);
    }

    @Override
    public void setZoomEnabled(boolean enabled) {
        GestureDetectors gestures = gesturesManager;
        gestures.scaleDetector.setEnabled(enabled);
        gestures.doubleClickDetector.setEnabled(enabled);
    }

    /**
     * Creates the list for klass on first use, then hands the listener to addOrThrow together with
     * the 'already been added' message supplier. The duplicate check is per class list, so the
     * same object may sit under two different interfaces.
     */
    public final <T extends MapGestureListener> void addListener(T listener, Class<? extends MapGestureListener> klass) {
        if (!this.listenersByType.containsKey(klass)) {
            this.listenersByType.put(klass, new CopyOnWriteArrayList());
        }
        CopyOnWriteArrayList list = (CopyOnWriteArrayList) this.listenersByType.get(klass);
        if (list != null) {
            CollectionExtensionsKt.addOrThrow(list, listener, ListenerAlreadyAddedMessage.INSTANCE);
        }
    }

    @Override
    public void addOnMapClickListener(OnMapClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        addListener(listener, OnMapClickListener.class);
    }

    @Override
    public void addOnMapDoubleClickListener(OnMapDoubleClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        addListener(listener, OnMapDoubleClickListener.class);
    }

    @Override
    public void addOnMapLongClickListener(OnMapLongClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        addListener(listener, OnMapLongClickListener.class);
    }

    @Override
    public void addOnMapPanningListener(OnMapPanningListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        addListener(listener, OnMapPanningListener.class);
    }

    /**
     * Removing a listener that was never added, or under a class never used, does nothing. An
     * emptied list stays in the map.
     */
    public final <T extends MapGestureListener> void removeListener(T listener, Class<? extends MapGestureListener> klass) {
        if (this.listenersByType.containsKey(klass)) {
            CopyOnWriteArrayList list = (CopyOnWriteArrayList) this.listenersByType.get(klass);
            if (list != null) {
                list.remove(listener);
            }
        }
    }

    @Override
    public void removeOnMapClickListener(OnMapClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        removeListener(listener, OnMapClickListener.class);
    }

    @Override
    public void removeOnMapDoubleClickListener(OnMapDoubleClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        removeListener(listener, OnMapDoubleClickListener.class);
    }

    @Override
    public void removeOnMapLongClickListener(OnMapLongClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        removeListener(listener, OnMapLongClickListener.class);
    }

    @Override
    public void removeOnMapPanningListener(OnMapPanningListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        removeListener(listener, OnMapPanningListener.class);
    }

    @Override
    public void dispose() {
        gestureEventChannel.unregister(this);
        listenersByType.clear();
    }

    /**
     * Public, so it can attach to the channel again after dispose, but listeners cleared by
     * dispose are not restored.
     */
    public final void registerEventListener() {
        gestureEventChannel.register(this);
    }
}
