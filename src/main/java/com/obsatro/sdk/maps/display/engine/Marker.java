/*
 * A built marker whose coordinate is read from the MarkerBuilder it was made from, so changing
 * that builder afterwards moves the marker. hits and click are package-level hooks for hit testing
 * and tap dispatch.
 */
package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class Marker {
  private final MarkerBuilder builder;
  private MarkerClickListener clickListener;
  private MarkerLongClickListener longClickListener;

  Marker(MarkerBuilder builder) {
    this.builder = builder;
  }

  public Coordinate getCoordinate() {
    return builder.coordinate;
  }

  public void setClickListener(MarkerClickListener listener) {
    this.clickListener = listener;
  }

  public void setLongClickListener(MarkerLongClickListener listener) {
    this.longClickListener = listener;
  }

  boolean hits(Map map, Point point, long tolerance) {
    Point at = map.toScreenPoint(builder.coordinate);
    // Inclusive distance in screen pixels; a marker at (100,100) and a tap at (103,104) are 5
    // apart, a hit with tolerance 5.
    return Math.hypot(at.getX() - point.getX(), at.getY() - point.getY()) <= tolerance;
  }

  boolean click(ClickCoordinates at, boolean longPress) {
    MarkerClickEvent event = new MarkerClickEvent(at);
    // A long press reaches only the long-click listener and a short one only the click listener;
    // with none set the result is false.
    if (longPress) {
      return longClickListener != null && longClickListener.onMarkerLongClick(event);
    }
    return clickListener != null && clickListener.onMarkerClick(event);
  }
}
