package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class Interaction {
  private final Map map;

  Interaction(Map map) {
    this.map = map;
  }

  /** A tap goes to the topmost item under the point that has a click listener. */
  public void tap(Point point) {
    map.click(point, false);
  }

  public void longPress(Point point) {
    map.click(point, true);
  }

  public void pinchBegin(Point anchor) {
  }

  public void pinchUpdate(Point anchor, float scaleFactor) {
    map.getCamera().updateProperties(new com.obsatro.sdk.maps.display.engine.camera.CameraUpdate().zoomTo(map.getCamera().getProperties().getScale() / scaleFactor));
  }

  public void pinchEnd(float inertialZoom) {
  }
}
