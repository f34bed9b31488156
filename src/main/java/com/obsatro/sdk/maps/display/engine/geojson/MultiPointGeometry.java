package com.obsatro.sdk.maps.display.engine.geojson;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class MultiPointGeometry extends Geometry {
  private final java.util.List<PointGeometry> points;

  public MultiPointGeometry(java.util.List<PointGeometry> points, BoundingBox boundingBox) {
    super(boundingBox);
    this.points = points;
  }

  public java.util.List<PointGeometry> getPoints() {
    return points;
  }
}
