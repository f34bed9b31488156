package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class Position {
  public enum GpsFixStatus {
    kValid,
    kInvalid
  }

  public final double latitude;
  public final double longitude;
  public final double heading;
  public final GpsFixStatus gpsFixStatus;

  public Position(double latitude, double longitude, double heading, GpsFixStatus gpsFixStatus) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.heading = heading;
    this.gpsFixStatus = gpsFixStatus;
  }
}
