package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class ClickCoordinates {
  private final Coordinate coordinate;
  private final Point viewportPoint;

  public ClickCoordinates(Coordinate coordinate, Point viewportPoint) {
    this.coordinate = coordinate;
    this.viewportPoint = viewportPoint;
  }

  public Coordinate getCoordinate() {
    return coordinate;
  }

  public Point getViewportPoint() {
    return viewportPoint;
  }
}
