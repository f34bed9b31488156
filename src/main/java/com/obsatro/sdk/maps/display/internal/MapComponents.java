/*
 * Gathers the map's services and typed event channels behind one interface that also extends
 * Disposable, so a single object can be passed around and disposed. Choose each getter by its
 * return type as well as its name; for example, getStyleService returns a
 * TrafficIncidentLayerFilter.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.common.event.EventChannel;

public interface MapComponents extends Disposable {

   public abstract PolygonOverlayRegistry getMapRenderer();

   public abstract EventChannel<MapEvent> getMarkerEvents();

   public abstract EventChannel<CameraEvent> getLayerEvents();

   public abstract EventChannel<MapUpdateEvent> getRouteEvents();

   /**
    * Supplies MapEvent2 events, the type DefaultDiagnosticsController reads for tile, API key and
    * quota failures.
    */
   public abstract EventChannel<MapEvent2> getMapEvents();

   public abstract RouteManager getRouteManager();

   public abstract CameraController3 getCameraService();

   public abstract TrafficIncidentLayerFilter getStyleService();

   /**
    * Input events use InternalEvent, the type that gesture handlers accept and consume.
    */
   public abstract EventChannel<InternalEvent> getInputEvents();

   /**
    * This getter and getRenderEvents both return MapDisplayEvent channels;
    * DefaultDiagnosticsController takes a channel of this type for its style events.
    */
   public abstract EventChannel<MapDisplayEvent> getStyleEvents();

   public abstract EventChannel<PolylineClickedEvent> getGestureEvents();

   public abstract PolygonOverlayManager2 getGestureController();

   public abstract EventChannel<MapDisplayEvent> getRenderEvents();

   public abstract EventChannel<CircleClickedEvent> getFrameEvents();

   public abstract CircleCollection getMarkerService();

   public abstract EventChannel<PolygonClickedEvent> getTileEvents();

   public abstract CompositeMapClient getMapService();

   public abstract LocationMarkerController getLayerService();

   public abstract LaneLevelSegmentHolder getTrafficService();

   public abstract GestureDetectors getVectorTileService();

   public abstract CopyrightsFetcher getDiagnosticsService();

   public abstract EventChannel<MapLifecycleEvent> getViewEvents();

   public abstract MapInitializer getLayerStyleService();

   public abstract RenderedFeatureHolder getCameraController();

   public abstract StyleService getStyleLoader();

   public abstract MarkerManager getNavigationService();

   public abstract RoutePolylineRegistry getPolylineService();
}
