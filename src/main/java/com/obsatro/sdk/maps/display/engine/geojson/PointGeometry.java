package com.obsatro.sdk.maps.display.engine.geojson;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class PointGeometry extends Geometry {
  private final CoordinateList coordinates;

  public PointGeometry(CoordinateList coordinates, BoundingBox boundingBox) {
    super(boundingBox);
    this.coordinates = coordinates;
  }

  public CoordinateList getCoordinates() {
    return coordinates;
  }
}
