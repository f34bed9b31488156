package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class RouteInstruction {
  private double distanceAlongRouteMeters;
  private double lengthAlongRouteMeters;
  private boolean combineWithNext;

  public void setDistanceAlongRouteMeters(double meters) {
    this.distanceAlongRouteMeters = meters;
  }

  public void setLengthAlongRouteMeters(double meters) {
    this.lengthAlongRouteMeters = meters;
  }

  public void setCombineWithNext(boolean combineWithNext) {
    this.combineWithNext = combineWithNext;
  }
}
