/*
 * Collects a marker label's text, size, colours, font, anchoring, offset and outline through
 * chained setters that each store one value and return the builder. The fields are package-level
 * for engine code to read; anchoring defaults to kAuto, numbers to zero and references to null
 * until set.
 */
package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class MarkerLabelBuilder {
  public enum TextAnchoring {
    kLeft,
    kRight,
    kCenter,
    kAuto
  }

  String text;
  double textSize;
  Color textColor;
  String fontUri;
  TextAnchoring textAnchoring = TextAnchoring.kAuto;
  double offsetX;
  double offsetY;
  Color outlineColor;
  double outlineWidth;

  public MarkerLabelBuilder setText(String text) {
    this.text = text;
    return this;
  }

  public MarkerLabelBuilder setTextSize(double textSize) {
    this.textSize = textSize;
    return this;
  }

  public MarkerLabelBuilder setTextColor(Color color) {
    this.textColor = color;
    return this;
  }

  public MarkerLabelBuilder setFontUri(String uri) {
    this.fontUri = uri;
    return this;
  }

  public MarkerLabelBuilder setTextAnchoring(TextAnchoring anchoring) {
    this.textAnchoring = anchoring;
    return this;
  }

  /**
   * Both values are stored as given, with no unit applied or range checked.
   */
  public MarkerLabelBuilder setOffset(double x, double y) {
    this.offsetX = x;
    this.offsetY = y;
    return this;
  }

  public MarkerLabelBuilder setOutlineColor(Color color) {
    this.outlineColor = color;
    return this;
  }

  public MarkerLabelBuilder setOutlineWidth(double width) {
    this.outlineWidth = width;
    return this;
  }
}
