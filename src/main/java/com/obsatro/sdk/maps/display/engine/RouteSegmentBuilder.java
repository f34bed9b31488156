package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class RouteSegmentBuilder {
  final java.util.List<Coordinate> coordinates = new java.util.ArrayList<>();
  final java.util.List<Double> offsets = new java.util.ArrayList<>();

  public RouteSegmentBuilder addCoordinate(Coordinate coordinate, double offsetMeters) {
    coordinates.add(coordinate);
    offsets.add(offsetMeters);
    return this;
  }
}
