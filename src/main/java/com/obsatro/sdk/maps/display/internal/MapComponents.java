package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.common.event.EventChannel;

/**
 * Gathers the renderer, services, managers and event channels of the map display behind one
 * interface. As a Disposable, its owner releases it through dispose.
 */
public interface MapComponents extends Disposable {

   public abstract MapRenderer getMapRenderer();

   public abstract EventChannel<MarkerEvent> getMarkerEvents();

   public abstract EventChannel<LayerEvent> getLayerEvents();

   public abstract EventChannel<RouteEvent> getRouteEvents();

   public abstract EventChannel<MapEvent2> getMapEvents();

   public abstract RouteManager getRouteManager();

   public abstract CameraController3 getCameraService();

   public abstract StyleService getStyleService();

   /**
    * Gesture events use InternalEvent, the type that gesture handlers accept and consume.
    */
   public abstract EventChannel<InternalEvent> getGestureEvents();

   public abstract EventChannel<MapDisplayEvent> getStyleEvents();

   public abstract EventChannel<PolylineEvent> getPolylineEvents();

   public abstract PolygonOverlayManager2 getPolygonOverlayManager();

   public abstract PolygonOverlayRegistry getPolygonOverlayRegistry();

   public abstract EventChannel<MapFrameEvent> getFrameEvents();

   public abstract CircleCollection getCircleCollection();

   public abstract EventChannel<CameraEvent> getCameraEvents();

   public abstract CompositeMapClient getMapService();

   public abstract LayerService getLayerService();

   public abstract TrafficService getTrafficService();

   public abstract GestureController getGestureController();

   public abstract CopyrightsFetcher getCopyrightsFetcher();

   public abstract EventChannel<MapLifecycleEvent> getLifecycleEvents();

   public abstract LaneLevelSegmentHolder getLaneLevelSegmentHolder();

   public abstract RenderedFeatureHolder getRenderedFeatureHolder();

   public abstract EventChannel<PolygonEvent> getPolygonEvents();

   public abstract MarkerManager getMarkerManager();

   public abstract PolylineService getPolylineService();
}
