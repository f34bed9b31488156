package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class Circle {
  private final MapEngineJNI.CircleState state;
  private CircleClickListener clickListener;

  public Circle(long cPtr, boolean cMemoryOwn) {
    this.state = MapEngineJNI.get(cPtr);
  }

  public Coordinate getCoordinate() {
    return state.coordinate;
  }

  public double getRadius() {
    return state.radius;
  }

  public void setClickListener(CircleClickListener listener) {
    this.clickListener = listener;
  }

  /** A radius in meters is measured on the ground, one in dps on the screen. */
  boolean hits(Map map, Point point, Coordinate at) {
    if (state.unit == Unit.kDps) {
      Point center = map.toScreenPoint(state.coordinate);
      return Math.hypot(center.getX() - point.getX(), center.getY() - point.getY()) <= state.radius;
    }
    double lat1 = Math.toRadians(state.coordinate.getLatitude());
    double lat2 = Math.toRadians(at.getLatitude());
    double dLat = lat2 - lat1;
    double dLon = Math.toRadians(at.getLongitude() - state.coordinate.getLongitude());
    double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
    return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(a))) <= state.radius;
  }

  boolean click(ClickCoordinates at) {
    return clickListener != null && clickListener.onCircleClick(new CircleClickEvent(at));
  }
}
