package com.obsatro.sdk.maps.display.engine.geojson;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class PolygonGeometry extends Geometry {
  private final java.util.List<LineStringGeometry> rings;

  public PolygonGeometry(java.util.List<LineStringGeometry> rings, BoundingBox boundingBox) {
    super(boundingBox);
    this.rings = rings;
  }

  public java.util.List<LineStringGeometry> getRings() {
    return rings;
  }
}
