/*
 * RouteBuilder holds every setting of a route as package-private fields. A Route later reads these
 * fields and changes them in place. Each setter stores its value and returns this, so calls can be
 * chained.
 */
package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class RouteBuilder {
  /**
   * This is null until setRouteGeometry is called, and Route.hits treats a null geometry as no
   * hit.
   */
  RouteGeometryBuilder.Geometry geometry;
  /**
   * addInstruction appends in call order, while Route.setInstructions replaces the whole contents.
   */
  final java.util.List<RouteInstruction> instructions = new java.util.ArrayList<>();
  /**
   * The TreeMap keeps widths sorted by zoom, lowest first, and holds at most one width per zoom.
   */
  final java.util.Map<Double, Double> widths = new java.util.TreeMap<>();
  double outlineWidth;
  Color color;
  /**
   * This defaults to true, so a route shows and can be hit even if setVisible is never called.
   */
  boolean visible = true;
  double progress;
  boolean instructionsVisible;
  boolean followable;
  /**
   * This defaults to true, unlike the marker and instruction flags, which start false.
   */
  boolean routeTubeVisible = true;
  Coordinate departure;
  boolean departureMarkerVisible;
  Coordinate destination;
  boolean destinationMarkerVisible;

  public RouteBuilder setRouteGeometry(RouteGeometryBuilder.Geometry geometry) {
    this.geometry = geometry;
    return this;
  }

  public RouteBuilder setOutlineWidth(double outlineWidth) {
    this.outlineWidth = outlineWidth;
    return this;
  }

  public RouteBuilder setColor(Color color) {
    this.color = color;
    return this;
  }

  public RouteBuilder setVisible(boolean visible) {
    this.visible = visible;
    return this;
  }

  public RouteBuilder setProgress(double progress) {
    this.progress = progress;
    return this;
  }

  public RouteBuilder setInstructionsVisible(boolean visible) {
    this.instructionsVisible = visible;
    return this;
  }

  public RouteBuilder setFollowable(boolean followable) {
    this.followable = followable;
    return this;
  }

  public RouteBuilder setRouteTubeVisible(boolean visible) {
    this.routeTubeVisible = visible;
    return this;
  }

  public RouteBuilder addInstruction(RouteInstruction instruction) {
    instructions.add(instruction);
    return this;
  }

  public RouteBuilder addWidth(double zoom, double width) {
    // A repeated zoom replaces the earlier width. For example, addWidth(10, 4) then addWidth(10,
    // 6) leaves the single entry 10 → 6.
    widths.put(zoom, width);
    return this;
  }

  public RouteBuilder setDeparture(Coordinate departure) {
    this.departure = departure;
    return this;
  }

  public RouteBuilder setDepartureMarkerVisible(boolean visible) {
    this.departureMarkerVisible = visible;
    return this;
  }

  public RouteBuilder setDestination(Coordinate destination) {
    this.destination = destination;
    return this;
  }

  public RouteBuilder setDestinationMarkerVisible(boolean visible) {
    this.destinationMarkerVisible = visible;
    return this;
  }
}
