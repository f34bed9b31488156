package com.obsatro.sdk.maps.display.engine.geojson;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public abstract class Geometry {
  private final BoundingBox boundingBox;

  protected Geometry(BoundingBox boundingBox) {
    this.boundingBox = boundingBox;
  }

  public BoundingBox getBoundingBox() {
    return boundingBox;
  }
}
