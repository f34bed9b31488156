package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class CoordinateRegion {
  private final Coordinate southWest;
  private final Coordinate northEast;

  public CoordinateRegion(Coordinate southWest, Coordinate northEast) {
    this.southWest = southWest;
    this.northEast = northEast;
  }

  public static long getCPtr(CoordinateRegion obj) {
    return MapEngineJNI.handleOf(obj);
  }

  public Coordinate getSouthWest() {
    return southWest;
  }

  public Coordinate getNorthEast() {
    return northEast;
  }

  public boolean isValid() {
    return southWest.isValid() && northEast.isValid() && southWest.getLatitude() <= northEast.getLatitude();
  }

  public boolean contains(Coordinate c) {
    return c.getLatitude() >= southWest.getLatitude() && c.getLatitude() <= northEast.getLatitude()
        && c.getLongitude() >= southWest.getLongitude() && c.getLongitude() <= northEast.getLongitude();
  }
}
