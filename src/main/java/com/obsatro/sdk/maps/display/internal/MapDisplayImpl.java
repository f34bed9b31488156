/*
 * Builds and wires the map display's object graph in one constructor and then serves it through
 * the MapComponents getters. The constructor first creates the event messengers, a FileLoader and
 * a MapHolder, then calls the create* factory methods in a fixed order. Many factories read fields
 * assigned earlier (mapHolder, camera, mapDataSource, locationProvider, gestureHandler,
 * layerManager, mapController), so reordering the constructor can hand a null to a component.
 * Disposable parts, including the two main-thread messengers and a hook that deletes the
 * MapHolder, go into one CompositeDisposable, and dispose() releases them together. A static
 * initializer sets the native log level from the build type before any instance exists.
 */
package com.obsatro.sdk.maps.display.internal;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;

import com.obsatro.sdk.common.CompositeDisposable;
import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.common.android.BuildInfoProvider;
import com.obsatro.sdk.common.event.AdaptationThreadEventMessenger;
import com.obsatro.sdk.common.event.EventChannel;
import com.obsatro.sdk.common.event.SyncEventMessenger;
import com.obsatro.sdk.common.net.header.RequestHeaderProvider;
import com.obsatro.sdk.common.tiledataprovider.TileDataProvider;
import com.obsatro.sdk.common.time.SystemClockTimeProvider;
import com.obsatro.sdk.featuretoggle.FeatureToggleApi;
import com.obsatro.sdk.fileloader.CacheConfig;
import com.obsatro.sdk.fileloader.FileLoader;
import com.obsatro.sdk.fileloader.handlers.UriHandler;
import com.obsatro.sdk.fileloader.handlers.UriHandlerFactory;
import com.obsatro.sdk.httphandler.HttpHandler;
import com.obsatro.sdk.maps.display.engine.NativeLogFilter;
import com.obsatro.sdk.log.LogPriority;
import com.obsatro.sdk.maps.dataprovider.DataProvider;
import com.obsatro.sdk.maps.dataprovider.DataProviderFactory;
import com.obsatro.sdk.maps.display.MapOptions;
import com.obsatro.sdk.maps.display.engine.Interaction;
import com.obsatro.sdk.maps.display.engine.Map;
import com.obsatro.sdk.maps.display.engine.MapHolder;
import com.obsatro.sdk.maps.display.featuretoggle.MapDisplayComponentizationFeature;
import com.obsatro.sdk.maps.display.featuretoggle.SmoothStyleReloadFeature;
import com.obsatro.sdk.maps.display.location.LocationMarkerOptions;
import com.obsatro.sdk.maps.display.location.LocationMarkerType;
import com.obsatro.sdk.maps.display.map.ResourceCachePolicyExtensionsKt;

import java.io.File;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * All getters return fields assigned once in the constructor, so a getter called during
 * construction returns null until its field has been set.
 */
public final class MapDisplayImpl implements MapComponents {
    /**
     * Collects each component registered with add() in the constructor and in createLayerManager;
     * several built parts such as tileDataProvider, displaySource, viewportTracker and
     * mapController are never added.
     */
    public final CompositeDisposable disposables;
    public final SyncEventMessenger<MapInteractionEvent> mapEvents;
    public final SyncEventMessenger<CameraEvent> styleEvents;
    public final SyncEventMessenger<InternalEvent> interactionEvents;
    public final SyncEventMessenger<MapUpdateEvent> gestureEvents;
    /**
     * Made by newMainThreadEventMessenger instead of being a plain SyncEventMessenger, and
     * registered with disposables, unlike the sync messengers.
     */
    public final AdaptationThreadEventMessenger<MapLifecycleEvent> mainThreadEvents;
    public final SyncEventMessenger<MapEvent> mapReadyEvents;
    public final SyncEventMessenger<CircleClickedEvent> frameEvents;
    public final SyncEventMessenger<PolygonClickedEvent> visibilityEvents;
    public final SyncEventMessenger<PolylineClickedEvent> loadEvents;
    /**
     * Shared by StyleRequestObserver, CompositeMapClient and MapInitializer; like mainThreadEvents
     * it is main-thread based and disposed with disposables.
     */
    public final AdaptationThreadEventMessenger<MapEvent2> renderEvents;
    public final SyncEventMessenger<MapDisplayEvent> dataEvents;
    public final SyncEventMessenger<MapDisplayEvent> styleLoadEvents;
    /**
     * One loader serves the style loader, the sprite loader and, under the componentization
     * toggle, the asset data provider.
     */
    public final FileLoader fileLoader;
    public final MapHolder mapHolder;
    /**
     * Not final, but assigned once before createMapDataSource, which passes it to MapStyleManager;
     * the same instance also goes into MapCameraController.
     */
    public PolarCapRenderer camera;
    public final StyleService mapDataSource;
    public final CompositeMapClient layerManager;
    public final CameraController3 locationProvider;
    public final MapFeatureManager gestureHandler;
    public final RouteManager sceneUpdater;
    public final CircleCollection markerController;
    public final PolygonOverlayRegistry routeController;
    public final PolygonOverlayManager2 compassController;
    public final RoutePolylineRegistry bearingController;
    public final MarkerManager trafficController;
    public final LocationMarkerController locationMarker;
    public final CopyrightsFetcher tileDataProvider;
    public final GestureDetectors displaySource;
    public final RenderedFeatureHolder viewportTracker;
    public final TrafficIncidentLayerFilter mapController;
    public final MapInitializer mapSession;
    public final LaneLevelSegmentHolder mapSurface;

    // Release builds only log fatal messages.
    static {
        NativeLogFilter logFilter = NativeLogFilter.INSTANCE;
        if (BuildInfoProvider.INSTANCE.isReleaseBuild()) {
            logFilter.setDefaultLogPriority(LogPriority.FATAL);
        } else {
            // Any build that is not a release build logs from DEBUG upward.
            logFilter.setDefaultLogPriority(LogPriority.DEBUG);
        }
    }

    /**
     * The same messenger is given to both MarkerManager2 and MarkerManager in
     * createRotationController.
     */
    @Override
    public final EventChannel<MapEvent> getMarkerEvents() {
        return mapReadyEvents;
    }

    /**
     * Handed to LocationMarkerBinder in createLocationMarker.
     */
    @Override
    public final EventChannel<CameraEvent> getLayerEvents() {
        return styleEvents;
    }

    /**
     * Handed to RouteLayerManager in createSceneUpdater.
     */
    @Override
    public final EventChannel<MapUpdateEvent> getRouteEvents() {
        return gestureEvents;
    }

    @Override
    public final EventChannel<MapEvent2> getMapEvents() {
        return renderEvents;
    }

    /**
     * Handed to MapSurfaceRenderer2 in createLayerManager.
     */
    @Override
    public final EventChannel<MapDisplayEvent> getRenderEvents() {
        return styleLoadEvents;
    }

    @Override
    public final EventChannel<CircleClickedEvent> getFrameEvents() {
        return frameEvents;
    }

    /**
     * Shared by MapInitializer and CameraEventRouter.
     */
    @Override
    public final EventChannel<MapLifecycleEvent> getViewEvents() {
        return mainThreadEvents;
    }

    @Override
    public final EventChannel<PolygonClickedEvent> getTileEvents() {
        return visibilityEvents;
    }

    @Override
    public final EventChannel<PolylineClickedEvent> getGestureEvents() {
        return loadEvents;
    }

    /**
     * Shared by the sprite loader, MapStyleManager, StyleService and StyleRequestObserver.
     */
    @Override
    public final EventChannel<MapDisplayEvent> getStyleEvents() {
        return dataEvents;
    }

    /**
     * One messenger reaches GestureEventListener2, GestureDetectors and GestureDispatcher.
     */
    @Override
    public final EventChannel<InternalEvent> getInputEvents() {
        return interactionEvents;
    }

    /**
     * Returns the concrete messenger type, not the EventChannel view, so the constructor can pass
     * it to StyleRequestObserver.
     */
    public final AdaptationThreadEventMessenger<MapEvent2> getRenderEventsMessenger() {
        return renderEvents;
    }

    public final SyncEventMessenger<MapDisplayEvent> getDataEventsMessenger() {
        return dataEvents;
    }

    @Override
    public final MapInitializer getLayerStyleService() {
        return mapSession;
    }

    @Override
    public final RouteManager getRouteManager() {
        return sceneUpdater;
    }

    @Override
    public final CameraController3 getCameraService() {
        return locationProvider;
    }

    @Override
    public final StyleService getStyleLoader() {
        return mapDataSource;
    }

    @Override
    public final LaneLevelSegmentHolder getTrafficService() {
        return mapSurface;
    }

    @Override
    public final PolygonOverlayManager2 getGestureController() {
        return compassController;
    }

    @Override
    public final PolygonOverlayRegistry getMapRenderer() {
        return routeController;
    }

    @Override
    public final CircleCollection getMarkerService() {
        return markerController;
    }

    @Override
    public final CompositeMapClient getMapService() {
        return layerManager;
    }

    @Override
    public final LocationMarkerController getLayerService() {
        return locationMarker;
    }

    @Override
    public final TrafficIncidentLayerFilter getStyleService() {
        return mapController;
    }

    @Override
    public final GestureDetectors getVectorTileService() {
        return displaySource;
    }

    @Override
    public final CopyrightsFetcher getDiagnosticsService() {
        return tileDataProvider;
    }

    @Override
    public final RenderedFeatureHolder getCameraController() {
        return viewportTracker;
    }

    @Override
    public final MarkerManager getNavigationService() {
        return trafficController;
    }

    @Override
    public final RoutePolylineRegistry getPolylineService() {
        return bearingController;
    }

    /**
     * Delegates to the composite, so only registered components are released.
     */
    @Override
    public final void dispose() {
        disposables.dispose();
    }

    /**
     * Reads mapHolder, styleLoadEvents and renderEvents, and registers its renderer with
     * disposables itself; each call therefore adds another renderer to dispose.
     */
    public final CompositeMapClient createLayerManager() {
        MapSettingsAdapter mapSettings = new MapSettingsAdapter(mapHolder);
        MapProjection projection = new MapProjection(mapHolder.getMap());
        MapSurfaceRenderer2 layerRenderer = new MapSurfaceRenderer2(mapHolder, styleLoadEvents);
        disposables.add(layerRenderer);
        return new CompositeMapClient(mapSettings, layerRenderer, projection, renderEvents);
    }

    /**
     * Wraps the given camera delegate together with a RouteCameraController built on the map and
     * mapEvents.
     */
    public final CameraController3 createLocationProvider(CameraController2 cameraDelegate) {
        RouteCameraController routeCameraController = new RouteCameraController(mapHolder.getMap(), mapEvents);
        return new CameraController3(cameraDelegate, routeCameraController);
    }

    /**
     * Reads fileLoader, dataEvents, mapHolder and camera, so it must run after all four are set.
     * One StyleRepository2 instance is shared by the loader, the manager and the returned service.
     */
    public final StyleService createMapDataSource(Context context, MapOptions mapOptions) {
        StyleJsonParser jsonParser = new StyleJsonParser();
        // The toggle is read once, after initialize() in the constructor, so the repository keeps
        // that choice for its lifetime.
        StyleRepository2 repository =
                new StyleRepository2(FeatureToggleApi.INSTANCE.isEnabled(SmoothStyleReloadFeature.INSTANCE));
        StandardStyleUriResolver uriResolver = new StandardStyleUriResolver(mapOptions.getMapKey());
        MapStyleLoader styleLoader = new MapStyleLoader(
                mapOptions.getMapKey(),
                fileLoader,
                jsonParser,
                repository,
                uriResolver
        );
        StyleSpriteLoader spriteLoader = new StyleSpriteLoader(
                context,
                fileLoader,
                dataEvents
        );
        MapStyleManager sourceManager = new MapStyleManager(
                mapHolder.getMap(),
                styleLoader,
                repository,
                camera,
                dataEvents
        );

        return new StyleService(
                sourceManager,
                styleLoader,
                spriteLoader,
                repository,
                dataEvents,
                null
        );
    }

    /**
     * Returns a new listener on each call; the constructor keeps it only through disposables.
     */
    public final GestureEventListener2 createInteractionController() {
        Interaction interaction = mapHolder.getInteraction();
        return new GestureEventListener2(
                new InteractionGestureListener(interaction),
                interactionEvents
        );
    }

    /**
     * Arguments are passed on in a different order from the parameter list: style service, then
     * the viewport holder, then the map client.
     */
    public final TrafficIncidentLayerFilter createMapController(
            StyleService styleLoader,
            CompositeMapClient mapService,
            RenderedFeatureHolder viewportService) {
        return new TrafficIncidentLayerFilter(
                styleLoader,
                viewportService,
                mapService,
                new TrafficIncidentParser(),
                TrafficLayersFinder.INSTANCE
        );
    }

    /**
     * Reads no fields, so it can run before the MapHolder exists; its result is shared by the
     * polygon registry and the marker manager.
     */
    public final ImageDescriptorCache createDataSources(Context context) {
        PngImageStore imageStore = new PngImageStore(context);
        ImageBytesLoader bytesLoader = new ImageBytesLoader(context);
        ImageSizeDecoder sizeDecoder = new ImageSizeDecoder();
        return new ImageDescriptorCache(sizeDecoder, bytesLoader, imageStore);
    }

    /**
     * Reads locationProvider, so it must be called after that field is set.
     */
    public final RouteManager createSceneUpdater() {
        RouteManager updater = new RouteManager(
                new RouteLayerManager(
                        mapHolder.getMap(),
                        gestureEvents,
                        mapEvents
                ),
                locationProvider,
                SharedInstanceHolder.INSTANCE
        );

        return updater;
    }

    public final CopyrightsFetcher createHttpDataProvider(String apiKey, Context context) {
        CopyrightsFetcher provider = new CopyrightsFetcher(
                new CopyrightsFetcher2(
                        new DisplayContext(
                                new MapCopyrightsApiConfig(
                                        apiKey,
                                        new RequestHeaderProvider(context)
                                )
                        )
                ),
                new LicenseTemplateReader(context),
                new GeneralCopyrights()
        );
        return provider;
    }

    /**
     * Builds the registry on a PolylineRenderer that posts to loadEvents.
     */
    public final RoutePolylineRegistry createPolylineRegistry() {
        PolylineRenderer adapter = new PolylineRenderer(
                mapHolder.getMap(),
                loadEvents
        );

        RoutePolylineRegistry moveRegistry = new RoutePolylineRegistry(adapter);
        return moveRegistry;
    }

    public final LaneLevelSegmentHolder createMapSurface() {
        LaneGroupRegistry provider = new LaneGroupRegistry(mapHolder.getMap());
        return new LaneLevelSegmentHolder(provider);
    }

    /**
     * Wraps the map's rendered-feature access; the result is not registered for disposal.
     */
    public final RenderedFeatureHolder createViewportTracker() {
        RenderedFeatureHolder tracker = new RenderedFeatureHolder(
                new MapRenderedFeatures(mapHolder.getMap())
        );

        return tracker;
    }

    /**
     * Reads layerManager, mapDataSource, mapController and locationProvider, so it must follow all
     * four assignments; Dispatchers.getMain supplies the main-thread coroutine dispatcher.
     */
    public final MapInitializer createMapSession(MapOptions mapOptions) {
        return new MapInitializer(
                mapOptions,
                layerManager,
                mapDataSource,
                mapController,
                locationProvider,
                renderEvents,
                mainThreadEvents,
                Dispatchers.getMain()
        );
    }

    /**
     * Reads locationProvider and layerManager; the fling threshold is the platform's
     * density-scaled minimum fling velocity for this context.
     */
    public final MapFeatureManager createGestureHandler(Context context) {
        return new MapFeatureManager(
                locationProvider,
                layerManager,
                ViewConfiguration.get(context).getScaledMinimumFlingVelocity()
        );
    }

    /**
     * Reads gestureHandler, so it must run after createGestureHandler's result is stored.
     */
    public final CameraEventRouter createFrameScheduler(CameraController2 cameraController) {
        return new CameraEventRouter(
                cameraController,
                mainThreadEvents,
                gestureHandler,
                Dispatchers.getMain()
        );
    }

    /**
     * The locationProvider parameter shadows the field of the same name; the constructor passes
     * getCameraService(), which returns that field.
     */
    public final MarkerManager createRotationController(
            ImageDescriptorCache dataSource,
            CameraController3 locationProvider) {
        MarkerManager2 markerAdapter = new MarkerManager2(
                mapHolder.getMap(),
                mapReadyEvents,
                MarkerBuilderMapper.INSTANCE
        );
        MarkerManager registry = new MarkerManager(
                markerAdapter,
                dataSource,
                locationProvider,
                mapReadyEvents
        );

        return registry;
    }

    /**
     * Reads gestureHandler and interactionEvents.
     */
    public final GestureDispatcher createCompositeController() {
        return new GestureDispatcher(
                interactionEvents,
                gestureHandler
        );
    }

    /**
     * Reads mapDataSource and mapHolder; the marker starts with the POINTER type.
     */
    public final LocationMarkerController createLocationMarker() {
        LocationMarkerBinder layerService = new LocationMarkerBinder(mapHolder, styleEvents);
        LocationMarkerOptions markerOptions =
                new LocationMarkerOptions(LocationMarkerType.POINTER);
        LocationMarkerImpl marker = new LocationMarkerImpl(markerOptions, null);
        LocationMarkerController locationIndicator = new LocationMarkerController(
                layerService,
                mapDataSource,
                marker,
                new SystemClockTimeProvider()
        );

        return locationIndicator;
    }

    public final GestureDetectors createDisplaySource(Context context) {
        return new GestureDetectors(context, interactionEvents);
    }

    /**
     * Takes the same LazyPolygonLayer that createRouteController receives, so both polygon
     * components draw through one layer.
     */
    public final PolygonOverlayManager2 createCompassController(LazyPolygonLayer renderer) {
        PolygonOverlayManager2 registry = new PolygonOverlayManager2(
                new PolygonOverlayManager(renderer)
        );

        return registry;
    }

    /**
     * Polygon events go to visibilityEvents, and image data comes from the shared
     * ImageDescriptorCache.
     */
    public final PolygonOverlayRegistry createRouteController(
            ImageDescriptorCache dataSource,
            LazyPolygonLayer renderer) {
        PolygonOverlayRegistry registry = new PolygonOverlayRegistry(
                new PolygonManager(renderer, visibilityEvents),
                dataSource
        );

        return registry;
    }

    /**
     * Circles are drawn on the map with click events sent to frameEvents.
     */
    public final CircleCollection createMarkerController() {
        CircleCollection registry = new CircleCollection(
                new CircleManager(
                        mapHolder.getMap(),
                        frameEvents
                )
        );
        return registry;
    }

    /**
     * Construction order is significant: messengers, then file loading, then the MapHolder, then
     * components whose factories read fields already set.
     */
    public MapDisplayImpl(
            Context context,
            MapOptions mapOptions,
            DisplayMetrics displayMetrics,
            TileDataProvider tileDataProvider,
            List<? extends DataProvider> dataProviders) {
        // Starts as an empty composite and grows with each add() below.
        disposables = new CompositeDisposable(new Disposable[0]);
        mapEvents = new SyncEventMessenger<>();
        styleEvents = new SyncEventMessenger<>();
        interactionEvents = new SyncEventMessenger<>();
        gestureEvents = new SyncEventMessenger<>();
        AdaptationThreadEventMessenger.Companion messengerFactory = AdaptationThreadEventMessenger.Companion;
        AdaptationThreadEventMessenger<MapLifecycleEvent> lifecycleMessenger =
                messengerFactory.newMainThreadEventMessenger();
        disposables.add(lifecycleMessenger);
        mainThreadEvents = lifecycleMessenger;
        mapReadyEvents = new SyncEventMessenger<>();
        frameEvents = new SyncEventMessenger<>();
        visibilityEvents = new SyncEventMessenger<>();
        loadEvents = new SyncEventMessenger<>();
        AdaptationThreadEventMessenger<MapEvent2> renderMessenger = messengerFactory.newMainThreadEventMessenger();
        disposables.add(renderMessenger);
        renderEvents = renderMessenger;
        dataEvents = new SyncEventMessenger<>();
        styleLoadEvents = new SyncEventMessenger<>();

        // Both getters are safe here only because renderEvents and dataEvents were assigned just
        // above.
        StyleRequestObserver requestObserver =
                new StyleRequestObserver(getRenderEventsMessenger(), getDataEventsMessenger());
        disposables.add(requestObserver);
        // A one-element raw list, passed to configureRequests below.
        List requestObservers = CollectionsKt.listOf(requestObserver);

        FeatureToggleApi featureToggleApi = FeatureToggleApi.INSTANCE;
        // Must run before the toggle checks at the componentization branch and in
        // createMapDataSource.
        featureToggleApi.initialize(context);

        UriHandlerFactory uriHandlerFactory = UriHandlerFactory.INSTANCE;
        File cacheDir = context.getCacheDir();
        long maxAge = ResourceCachePolicyExtensionsKt.getMaxAge(mapOptions.getResourceCachePolicy());
        // Three handlers in a fixed order: HTTP with a cache config built from the resource cache
        // policy and the app cache directory, then app assets, then the file system.
        List<UriHandler> uriHandlers = ArraysKt.toList(new UriHandler[]{
                uriHandlerFactory.createHttpHandler(ResourceCachePolicyExtensionsKt.toCacheConfig(mapOptions.getResourceCachePolicy(), cacheDir)),
                uriHandlerFactory.createAssetHandler(context),
                uriHandlerFactory.createFileSystemHandler()
        });
        this.fileLoader = new FileLoader(uriHandlers);

        MapEnvironment mapEnvironment = new MapEnvironment(context, displayMetrics, mapOptions);
        disposables.add(mapEnvironment);

        MapDataSourceManager mapDataSourceManager = new MapDataSourceManager(context);
        // The asset manager is set before configureRequests is called with the request observer
        // and the caller's tile data provider.
        mapDataSourceManager.setAssetManager();
        mapDataSourceManager.configureRequests(requestObservers, tileDataProvider);
        disposables.add(mapDataSourceManager);

        // With the toggle on, the MapHolder is backed by a grouped resource provider; otherwise it
        // is created from the environment alone.
        if (featureToggleApi.isEnabled(MapDisplayComponentizationFeature.INSTANCE)) {
            DataProviderFactory.Companion providerFactory = DataProviderFactory.Companion;
            DataProvider assetProvider = providerFactory.createAssetDataProvider(fileLoader);
            // This is the HTTP handler's own CacheConfig, separate from the file loader's, with an
            // empty map and the library default maximum size.
            com.obsatro.sdk.httphandler.CacheConfig httpCacheConfig =
                    new com.obsatro.sdk.httphandler.CacheConfig(context.getCacheDir(), kotlin.collections.MapsKt.emptyMap(), com.obsatro.sdk.httphandler.CacheConfig.DEFAULT_MAX_CACHE_SIZE);
            DataProvider onlineProvider = providerFactory.createOnlineDataProvider(new HttpHandler(httpCacheConfig));
            // Groups the asset provider, the online provider and the caller's dataProviders into
            // one source for the MapHolder.
            ResourceManagerDataProvider resourceProvider = new ResourceManagerDataProvider(
                    new DataProviderGroup(assetProvider, onlineProvider, dataProviders)
            );
            // Closes the provider's manager when disposables is disposed.
            disposables.add(new MapSourceDisposable(resourceProvider));

            mapHolder = MapHolder.createInstance(
                    mapEnvironment,
                    resourceProvider
            );
        } else {
            mapHolder = MapHolder.createInstance(
                    mapEnvironment
            );
        }
        // Registers deletion of the MapHolder with the other disposables.
        disposables.add(new Disposable() {
            @Override
            public final void dispose() {
                MapDisplayImpl.this.mapHolder.delete();
            }
        });
        ImageDescriptorCache dataSource = createDataSources(context);
        // Must be set before createMapDataSource on the next lines, which reads camera.
        camera = new PolarCapRenderer(mapHolder.getMap());

        StyleService styleService = createMapDataSource(context, mapOptions);
        disposables.add(styleService);
        mapDataSource = styleService;

        // Not added here: createLayerManager already registered its renderer, and the
        // CompositeMapClient itself is never registered.
        layerManager = createLayerManager();

        // The same controller backs both the camera service and the frame scheduler below.
        MapCameraController mapCameraController = new MapCameraController(mapHolder.getMap(), camera);
        CameraController3 cameraService = createLocationProvider(mapCameraController);
        disposables.add(cameraService);
        locationProvider = cameraService;

        MapFeatureManager featureManager = createGestureHandler(context);
        disposables.add(featureManager);
        gestureHandler = featureManager;
        // These two objects are held only by disposables; no field keeps them.
        disposables.add(createFrameScheduler(mapCameraController));
        disposables.add(createCompositeController());

        RouteManager routeManager = createSceneUpdater();
        disposables.add(routeManager);
        sceneUpdater = routeManager;
        CircleCollection circleCollection = createMarkerController();
        disposables.add(circleCollection);
        markerController = circleCollection;

        // Polygon overlays and their manager share one polygon layer.
        LazyPolygonLayer polygonLayer = new LazyPolygonLayer(mapHolder.getMap());
        // dataSource is the ImageDescriptorCache built near the start of the constructor.
        PolygonOverlayRegistry polygonRegistry = createRouteController(dataSource, polygonLayer);
        disposables.add(polygonRegistry);
        routeController = polygonRegistry;
        PolygonOverlayManager2 polygonManager = createCompassController(polygonLayer);
        disposables.add(polygonManager);
        compassController = polygonManager;
        RoutePolylineRegistry polylineRegistry = createPolylineRegistry();
        disposables.add(polylineRegistry);
        bearingController = polylineRegistry;
        // getCameraService() returns locationProvider, which is already assigned above.
        MarkerManager markerManager = createRotationController(dataSource, getCameraService());
        disposables.add(markerManager);
        trafficController = markerManager;

        LocationMarkerController markerLocationController = createLocationMarker();
        disposables.add(markerLocationController);
        locationMarker = markerLocationController;

        // Built from the map key and not registered for disposal.
        this.tileDataProvider = createHttpDataProvider(mapOptions.getMapKey(), context);

        disposables.add(createInteractionController());
        displaySource = createDisplaySource(context);
        viewportTracker = createViewportTracker();

        // Each getter returns a field assigned above (mapDataSource, layerManager,
        // viewportTracker); calling this earlier would pass null.
        mapController = createMapController(
                getStyleLoader(),
                getMapService(),
                getCameraController()
        );

        // Comes after mapController because createMapSession reads it.
        MapInitializer mapInitializer = createMapSession(mapOptions);
        disposables.add(mapInitializer);
        mapSession = mapInitializer;
        LaneLevelSegmentHolder laneLevelSegmentHolder = createMapSurface();
        disposables.add(laneLevelSegmentHolder);
        mapSurface = laneLevelSegmentHolder;
    }
}
