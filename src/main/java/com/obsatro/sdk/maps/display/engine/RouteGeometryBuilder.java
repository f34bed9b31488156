package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class RouteGeometryBuilder {
  private final java.util.List<RouteSegmentBuilder> segments = new java.util.ArrayList<>();

  /** The coordinates of all segments, in order. */
  public static class Geometry {
    private final java.util.List<Coordinate> coordinates;

    Geometry(java.util.List<Coordinate> coordinates) {
      this.coordinates = coordinates;
    }

    public java.util.List<Coordinate> coordinates() {
      return coordinates;
    }
  }

  public RouteSegmentBuilder addSegment() {
    RouteSegmentBuilder segment = new RouteSegmentBuilder();
    segments.add(segment);
    return segment;
  }

  public Geometry build() {
    java.util.List<Coordinate> coordinates = new java.util.ArrayList<>();
    for (RouteSegmentBuilder segment : segments) {
      coordinates.addAll(segment.coordinates);
    }
    return new Geometry(coordinates);
  }
}
