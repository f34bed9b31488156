package com.obsatro.sdk.maps.display.engine.geojson;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class BoundingBox {
  private final CoordinateList northEast;
  private final CoordinateList southWest;

  public BoundingBox(CoordinateList northEast, CoordinateList southWest) {
    this.northEast = northEast;
    this.southWest = southWest;
  }

  public CoordinateList getNorthEast() {
    return northEast;
  }

  public CoordinateList getSouthWest() {
    return southWest;
  }
}
