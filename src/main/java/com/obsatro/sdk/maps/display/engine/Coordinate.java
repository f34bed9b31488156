package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class Coordinate {
  private final double latitude;
  private final double longitude;

  public Coordinate(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public static long getCPtr(Coordinate obj) {
    return MapEngineJNI.handleOf(obj);
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public boolean isValid() {
    return Math.abs(latitude) <= 90.0 && Math.abs(longitude) <= 180.0;
  }
}
