package com.obsatro.sdk.maps.display.engine.geojson;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class GeometryCollection extends Geometry {
  private final java.util.List<Geometry> geometries;

  public GeometryCollection(java.util.List<Geometry> geometries, BoundingBox boundingBox) {
    super(boundingBox);
    this.geometries = geometries;
  }

  public java.util.List<Geometry> getGeometries() {
    return geometries;
  }
}
