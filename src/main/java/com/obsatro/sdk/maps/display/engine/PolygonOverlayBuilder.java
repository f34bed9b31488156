package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class PolygonOverlayBuilder {
  Color outerColor;
  InnerPolygonBuilder innerPolygon;

  public static class InnerPolygonBuilder {
    final java.util.List<Coordinate> coordinates = new java.util.ArrayList<>();
    Color fillColor;
    InnerPolygonBuilder innerPolygon;

    public InnerPolygonBuilder reserveCoordinates(int count) {
      return this;
    }

    public InnerPolygonBuilder addCoordinate(Coordinate coordinate) {
      coordinates.add(coordinate);
      return this;
    }

    public InnerPolygonBuilder setFillColor(Color color) {
      this.fillColor = color;
      return this;
    }

    public InnerPolygonBuilder addInnerPolygon() {
      innerPolygon = new InnerPolygonBuilder();
      return innerPolygon;
    }
  }

  public PolygonOverlayBuilder setOuterColor(Color color) {
    this.outerColor = color;
    return this;
  }

  public InnerPolygonBuilder addInnerPolygon() {
    innerPolygon = new InnerPolygonBuilder();
    return innerPolygon;
  }
}
