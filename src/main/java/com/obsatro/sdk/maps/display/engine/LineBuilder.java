/*
 * Collects a line's coordinates, colors, widths and cap types through chained setters, each
 * returning this. Line keeps the builder and reads coordinates from it for hit testing.
 */
package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class LineBuilder {
  final java.util.List<Coordinate> coordinates = new java.util.ArrayList<>();
  /**
   * Both width maps are TreeMaps keyed by zoom, so entries stay sorted by zoom and a repeated zoom
   * replaces the earlier width.
   */
  final java.util.Map<Double, Double> widths = new java.util.TreeMap<>();
  final java.util.Map<Double, Double> outlineWidths = new java.util.TreeMap<>();
  Color color;
  Color outlineColor;
  /**
   * Both caps stay kNone unless set.
   */
  Line.CapType startCapType = Line.CapType.kNone;
  Line.CapType endCapType = Line.CapType.kNone;

  public LineBuilder setColor(Color color) {
    this.color = color;
    return this;
  }

  public LineBuilder setOutlineColor(Color color) {
    this.outlineColor = color;
    return this;
  }

  public LineBuilder addWidth(double zoom, double width) {
    widths.put(zoom, width);
    return this;
  }

  public LineBuilder addOutlineWidth(double zoom, double width) {
    outlineWidths.put(zoom, width);
    return this;
  }

  public LineBuilder setStartCapType(Line.CapType capType) {
    this.startCapType = capType;
    return this;
  }

  public LineBuilder setEndCapType(Line.CapType capType) {
    this.endCapType = capType;
    return this;
  }

  /**
   * Coordinates keep call order and duplicates, and Layer.nearPolyline joins them into segments in
   * that order.
   */
  public LineBuilder addCoordinate(Coordinate coordinate) {
    coordinates.add(coordinate);
    return this;
  }
}
