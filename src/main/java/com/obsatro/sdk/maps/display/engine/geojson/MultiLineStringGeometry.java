package com.obsatro.sdk.maps.display.engine.geojson;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class MultiLineStringGeometry extends Geometry {
  private final java.util.List<LineStringGeometry> lineStrings;

  public MultiLineStringGeometry(java.util.List<LineStringGeometry> lineStrings, BoundingBox boundingBox) {
    super(boundingBox);
    this.lineStrings = lineStrings;
  }

  public java.util.List<LineStringGeometry> getLineStrings() {
    return lineStrings;
  }
}
