/*
 * Wraps a MapAdapter, forwarding draw, pause, resume and surface calls to it, and builds the
 * TomTomMap from controllers made out of a MapComponents. Readiness is tracked in
 * pendingReadinessEvents, seeded with NoOpCallback.INSTANCE and NoOpImpl.INSTANCE; each matching
 * event from the map event channel removes one, and the map counts as ready once the set is empty.
 * Callbacks given to getMapAsync wait in a FIFO queue that notifyMapIsReady drains on the
 * provider's scope, handing each one the same TomTomMap. Before readiness, touch events are not
 * dispatched. getMapAsync and dispose must run on the main thread, and getMapAsync fails after
 * dispose.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import Ga.G_2;

import android.os.Looper;
import android.view.MotionEvent;

import com.obsatro.sdk.common.Cancellable;
import com.obsatro.sdk.common.CompositeDisposable;
import com.obsatro.sdk.common.event.EventChannel;
import com.obsatro.sdk.common.event.EventListener;
import com.obsatro.sdk.maps.display.MapAdapter;
import com.obsatro.sdk.maps.display.TomTomMap;
import com.obsatro.sdk.maps.display.TomTomMapInteraction;
import com.obsatro.sdk.maps.display.ui.OnMapReadyCallback;

import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import tracing.DebugTrace;
import logging.Logger;

public final class TomTomMapProvider implements MapAdapter, TomTomMapInteraction {
    public final MapAdapter mapAdapter;
    /**
     * Always this object; getMapAdapter returns it, so callers get this forwarding wrapper rather
     * than the wrapped mapAdapter.
     */
    public final TomTomMapProvider provider;
    public static final MainThreadChecker mainThreadChecker = new MainThreadChecker();
    /**
     * Callbacks waiting for the map, in arrival order. Each one is removed by poll as it is
     * delivered, so this queue never delivers a callback twice.
     */
    public final LinkedList<OnMapReadyCallback> pendingCallbacks;
    public final EventChannel<MapEvent2> mapEvents;
    public final GestureDetectors gestureDetectors;
    public final CompositeDisposable disposables;
    public final CoroutineScope scope;
    /**
     * Readiness events not yet seen; an empty set means ready. After construction it only ever
     * shrinks, so once the provider is ready it stays ready.
     */
    public final CopyOnWriteArraySet<MapEvent2> pendingReadinessEvents;
    public final EventListener<MapEvent2> mapEventListener;
    public final TomTomMap tomTomMap;
    /**
     * Set as the last step of dispose; getMapAsync checks it and refuses new callbacks once it is
     * true.
     */
    public boolean disposed;

    public TomTomMapProvider(MapComponents mapContext, MapAdapter mapAdapter, CoroutineDispatcher coroutineDispatcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapContext, "mapContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapAdapter, "mapAdapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineDispatcher, "mainDispatcher");
        this.mapAdapter = mapAdapter;
        this.provider = this;
        this.pendingCallbacks = new LinkedList<>();
        this.mapEvents = mapContext.getMapEvents();
        this.gestureDetectors = mapContext.getVectorTileService();
        this.disposables = new CompositeDisposable();
        // The named scope takes the context of a scope built on the given dispatcher and adds a
        // CoroutineName, so its coroutines carry the name TomTomMapProvider.
        CoroutineScope baseScope = G_2.a(coroutineDispatcher);
        this.scope = G_2.a(baseScope.getCoroutineContext().plus(new CoroutineName("TomTomMapProvider")));
        // Both readiness events start out pending; the map is ready only after each has been
        // removed.
        CopyOnWriteArraySet<MapEvent2> copyOnWriteArraySet = new CopyOnWriteArraySet<>();
        copyOnWriteArraySet.add(NoOpCallback.INSTANCE);
        copyOnWriteArraySet.add(NoOpImpl.INSTANCE);
        this.pendingReadinessEvents = copyOnWriteArraySet;
        // Kept in a field so that dispose can unregister this very listener instance.
        this.mapEventListener = event -> onMapEvent(this, event);
        // The map is built before the listener is registered, so an event that makes the provider
        // ready never finds tomTomMap unassigned.
        this.tomTomMap = createTomTomMap(mapContext);
        this.mapEvents.register(this.mapEventListener);
        // If the map service already reports INITIALIZED, the NoOpCallback event is not awaited,
        // which leaves only NoOpImpl. No ready check runs here: delivery waits for the next map
        // event or the next getMapAsync call.
        if (mapContext.getMapService().getSettings().getMapState() == LifecycleState.INITIALIZED) {
            this.pendingReadinessEvents.remove(NoOpCallback.INSTANCE);
        }
    }

    /**
     * Builds one controller per map feature from the components and passes all sixteen to
     * TomTomMap. Every controller except mapControllerAdapter and renderedFeatureControllerAdapter
     * is also added to disposables, so dispose reaches those fourteen.
     */
    public final TomTomMap createTomTomMap(MapComponents mapComponents) {
        RouteManager routeManager = mapComponents.getRouteManager();
        EventChannel<MapUpdateEvent> routeUpdateChannel = mapComponents.getRouteEvents();
        RouteControllerImpl routeControllerImpl = new RouteControllerImpl(routeManager, routeUpdateChannel);
        this.disposables.add(routeControllerImpl);
        MarkerManager navigationService = mapComponents.getNavigationService();
        EventChannel<MapEvent> markerEvents = mapComponents.getMarkerEvents();
        EventChannel<MapEvent2> mapEvents = mapComponents.getMapEvents();
        DefaultMarkerController defaultMarkerController = new DefaultMarkerController(navigationService, markerEvents, mapEvents);
        this.disposables.add(defaultMarkerController);
        MapControllerAdapter mapControllerAdapter = new MapControllerAdapter(mapComponents.getMapService());
        CircleCollection markerService = mapComponents.getMarkerService();
        EventChannel<CircleClickedEvent> frameEvents = mapComponents.getFrameEvents();
        DefaultCircleController defaultCircleController = new DefaultCircleController(markerService, frameEvents);
        this.disposables.add(defaultCircleController);
        PolygonOverlayRegistry mapRenderer = mapComponents.getMapRenderer();
        EventChannel<PolygonClickedEvent> tileEvents = mapComponents.getTileEvents();
        PolygonControllerImpl polygonControllerImpl = new PolygonControllerImpl(mapRenderer, tileEvents);
        this.disposables.add(polygonControllerImpl);
        PolygonOverlayControllerImpl polygonOverlayControllerImpl = new PolygonOverlayControllerImpl(mapComponents.getGestureController());
        this.disposables.add(polygonOverlayControllerImpl);
        RoutePolylineRegistry polylineService = mapComponents.getPolylineService();
        EventChannel<PolylineClickedEvent> gestureEvents = mapComponents.getGestureEvents();
        PolylineControllerImpl polylineControllerImpl = new PolylineControllerImpl(polylineService, gestureEvents);
        this.disposables.add(polylineControllerImpl);
        CameraController3 cameraService = mapComponents.getCameraService();
        EventChannel<MapLifecycleEvent> viewEvents = mapComponents.getViewEvents();
        DefaultCameraController defaultCameraController = new DefaultCameraController(cameraService, viewEvents);
        this.disposables.add(defaultCameraController);
        StyleService styleService = mapComponents.getStyleLoader();
        // only reads the default dispatcher, so that it is initialized
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        DefaultStyleController defaultStyleController = new DefaultStyleController(styleService, mainDispatcher);
        this.disposables.add(defaultStyleController);
        DefaultLocationController defaultLocationController = new DefaultLocationController(mapComponents.getLayerService(), mapComponents.getMapService(), mapComponents.getLayerEvents());
        this.disposables.add(defaultLocationController);
        GesturesDispatcher gesturesController = new GesturesDispatcher(mapComponents.getVectorTileService(), mapComponents.getMapService(), mapComponents.getInputEvents());
        this.disposables.add(gesturesController);
        DefaultCopyrightsController defaultCopyrightsController = new DefaultCopyrightsController(mapComponents.getDiagnosticsService(), Dispatchers.getIO(), mainDispatcher);
        this.disposables.add(defaultCopyrightsController);
        DefaultTrafficController defaultTrafficController = new DefaultTrafficController(mapComponents.getInputEvents(), mapComponents.getStyleEvents(), mapComponents.getStyleService(), mapComponents.getMapService());
        this.disposables.add(defaultTrafficController);
        RenderedFeatureControllerAdapter renderedFeatureControllerAdapter = new RenderedFeatureControllerAdapter(mapComponents.getCameraController());
        LaneLevelSegmentsManager laneLevelSegmentsManager = new LaneLevelSegmentsManager(mapComponents.getTrafficService());
        this.disposables.add(laneLevelSegmentsManager);
        DefaultDiagnosticsController defaultDiagnosticsController = new DefaultDiagnosticsController(mapComponents.getMapEvents(), mapComponents.getStyleEvents());
        this.disposables.add(defaultDiagnosticsController);
        return new TomTomMap(routeControllerImpl, mapControllerAdapter, defaultMarkerController, defaultCircleController, polygonControllerImpl, polygonOverlayControllerImpl, polylineControllerImpl, defaultCameraController, defaultStyleController, defaultLocationController, defaultCopyrightsController, gesturesController, defaultTrafficController, renderedFeatureControllerAdapter, laneLevelSegmentsManager, defaultDiagnosticsController);
    }

    /**
     * Does nothing while any readiness event is still pending; once the set is empty, it starts a
     * drain of pendingCallbacks. Each call starts a new drain, and a drain that finds the queue
     * empty just returns.
     */
    public final void notifyMapIsReady() {
        if (this.pendingReadinessEvents.isEmpty()) {
            // hands every pending callback the map on the provider's scope
            @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.obsatro.sdk.maps.display.TomTomMapProvider$notifyMapIsReady$1", f = "TomTomMapProvider.kt", l = {}, m = "invokeSuspend")
            final class NotifyMapIsReady extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
                public NotifyMapIsReady(kotlin.coroutines.Continuation continuation) {
                    super(2, continuation);
                }

                @Override
                public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                    return (kotlin.coroutines.Continuation) new NotifyMapIsReady((kotlin.coroutines.Continuation) continuation);
                }

                @Override
                public final Object invoke(Object receiver, Object continuation) {
                    return ((NotifyMapIsReady) (Object) create((CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    // Loops until the queue is empty, so a callback queued from inside onMapReady
                    // is delivered by this same pass.
                    while (!TomTomMapProvider.this.pendingCallbacks.isEmpty()) {
                        OnMapReadyCallback onMapReadyCallbackPoll = TomTomMapProvider.this.pendingCallbacks.poll();
                        Logger logger = DebugTrace.logger;
                        Objects.toString(onMapReadyCallbackPoll);
                        logger.getClass();
                        if (onMapReadyCallbackPoll != null) {
                            onMapReadyCallbackPoll.onMapReady(TomTomMapProvider.this.tomTomMap);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            G_2.x(this.scope, null, null, new NotifyMapIsReady(null), 3);
        }
    }

    /**
     * Body of mapEventListener. Only the two readiness events change state, but every event of any
     * kind triggers a ready check. Example: {NoOpCallback, NoOpImpl} loses NoOpImpl and stays
     * non-empty, so nothing is delivered; when NoOpCallback follows, the set empties and the
     * queued callbacks are delivered.
     */
    public static final void onMapEvent(TomTomMapProvider tomTomMapProvider, MapEvent2 mapEvent2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tomTomMapProvider, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapEvent2, "event");
        if (mapEvent2.equals(NoOpCallback.INSTANCE) || mapEvent2.equals(NoOpImpl.INSTANCE)) {
            tomTomMapProvider.pendingReadinessEvents.remove(mapEvent2);
        }
        tomTomMapProvider.notifyMapIsReady();
    }

    /**
     * Target of the Cancellable returned by getMapAsync.
     */
    public static final void removeCallback(TomTomMapProvider tomTomMapProvider, OnMapReadyCallback onMapReadyCallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tomTomMapProvider, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMapReadyCallback, "$callback");
        tomTomMapProvider.removeOnMapReadyCallback(onMapReadyCallback);
    }

    /**
     * Cancels the scope and empties the queue so that no queued callback is delivered. It then
     * unregisters the listener so later map events no longer trigger ready checks, disposes the
     * fourteen owned controllers, and sets disposed last.
     */
    @Override
    public final void dispose() {
        MainThreadChecker.ensureMainThread();
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
        this.pendingCallbacks.clear();
        this.mapEvents.unregister(this.mapEventListener);
        this.disposables.dispose();
        this.disposed = true;
    }

    /**
     * draw, pause, resume and the two surface calls pass straight to the wrapped mapAdapter, with
     * no readiness or disposal check.
     */
    @Override
    public final void draw() {
        this.mapAdapter.draw();
    }

    @Override
    public final MapAdapter getMapAdapter() {
        return this.provider;
    }

    /**
     * Queues the callback and runs a ready check at once, so on a map that is already ready the
     * drain starts immediately; otherwise the callback waits for the last readiness event. The
     * returned Cancellable removes the callback only while it is still queued, and does nothing
     * after delivery. Throws IllegalStateException after dispose.
     */
    @Override
    public final Cancellable getMapAsync(OnMapReadyCallback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        MainThreadChecker.ensureMainThread();
        Logger logger = DebugTrace.logger;
        callback.toString();
        logger.getClass();
        if (!this.disposed) {
            this.pendingCallbacks.add(callback);
            notifyMapIsReady();
            return () -> removeCallback(this, callback);
        }
        throw new IllegalStateException("Can not get map after it has been disposed.");
    }

    /**
     * Before readiness, the event is not dispatched and false is returned; once ready, every event
     * goes to gestureDetectors and true is returned.
     */
    @Override
    public final boolean interceptMotionEvent(MotionEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        if (this.pendingReadinessEvents.isEmpty()) {
            this.gestureDetectors.dispatchTouchEvent(event);
            return true;
        }
        return false;
    }

    @Override
    public final void pause() {
        this.mapAdapter.pause();
    }

    @Override
    public final void removeOnMapReadyCallback(OnMapReadyCallback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        // LinkedList.remove drops only the first equal entry, so a callback queued twice stays
        // queued once. A callback that is not queued is ignored.
        if (this.pendingCallbacks.contains(callback)) {
            this.pendingCallbacks.remove(callback);
        }
    }

    @Override
    public final void resume() {
        this.mapAdapter.resume();
    }

    @Override
    public final void surfaceChanged(int width, int height) {
        this.mapAdapter.surfaceChanged(width, height);
    }

    @Override
    public final void surfaceCreated() {
        this.mapAdapter.surfaceCreated();
    }

    /**
     * ensureMainThread compares the main looper with the calling thread's looper. A thread with no
     * looper gets null from myLooper, which never equals the main looper, so that call throws as
     * well.
     */
    public static final class MainThreadChecker {
        public static final void ensureMainThread() {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                throw new IllegalStateException("Must be called from the main thread only.");
            }
        }
    }
}
