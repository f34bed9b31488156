package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class DrivingContext {
  public final Position position;
  public final String roadName;

  public DrivingContext(Position position, String roadName) {
    this.position = position;
    this.roadName = roadName;
  }
}
