package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class PolygonBuilder {
  final java.util.List<Coordinate> coordinates = new java.util.ArrayList<>();
  Color strokeColor;
  double strokeWidth;
  Color fillColor;
  String textureUri;
  boolean textureOverlay;

  public PolygonBuilder reserveCoordinates(int count) {
    return this;
  }

  public PolygonBuilder addCoordinate(Coordinate coordinate) {
    coordinates.add(coordinate);
    return this;
  }

  public PolygonBuilder setStrokeColor(Color color) {
    this.strokeColor = color;
    return this;
  }

  public PolygonBuilder setStrokeWidth(double width) {
    this.strokeWidth = width;
    return this;
  }

  public PolygonBuilder setFillColor(Color color) {
    this.fillColor = color;
    return this;
  }

  public PolygonBuilder setTexture(String uri, boolean overlay) {
    this.textureUri = uri;
    this.textureOverlay = overlay;
    return this;
  }
}
