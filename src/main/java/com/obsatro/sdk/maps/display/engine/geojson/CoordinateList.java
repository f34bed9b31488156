package com.obsatro.sdk.maps.display.engine.geojson;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class CoordinateList extends java.util.ArrayList<Double> {
  public CoordinateList(java.util.Collection<Double> values) {
    super(values);
  }
}
