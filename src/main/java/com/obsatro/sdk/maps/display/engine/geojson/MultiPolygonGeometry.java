package com.obsatro.sdk.maps.display.engine.geojson;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class MultiPolygonGeometry extends Geometry {
  private final java.util.List<PolygonGeometry> polygons;

  public MultiPolygonGeometry(java.util.List<PolygonGeometry> polygons, BoundingBox boundingBox) {
    super(boundingBox);
    this.polygons = polygons;
  }

  public java.util.List<PolygonGeometry> getPolygons() {
    return polygons;
  }
}
