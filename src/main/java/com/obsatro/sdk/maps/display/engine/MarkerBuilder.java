/*
 * Collects a marker's settings through chained setters that return the builder itself; the fields
 * are package-level so engine code such as Marker reads them directly. There is at most one label:
 * addLabel creates it and returns it for setup, and a second call throws AlreadyHasLabel.
 */
package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class MarkerBuilder {
  Coordinate coordinate;
  String pinUri;
  String iconUri;
  String shieldUri;
  MarkerLabelBuilder label;
  double fadingStart;
  double fadingEnd;
  double shrinkingStart;
  double shrinkingEnd;

  public static class AlreadyHasLabel extends Exception {
  }

  public MarkerBuilder setCoordinate(Coordinate coordinate) {
    this.coordinate = coordinate;
    return this;
  }

  public MarkerBuilder setPinUri(String uri) {
    this.pinUri = uri;
    return this;
  }

  public MarkerBuilder setIconUri(String uri) {
    this.iconUri = uri;
    return this;
  }

  public MarkerBuilder setShieldUri(String uri) {
    this.shieldUri = uri;
    return this;
  }

  /**
   * The returned builder is the one held in the field, so setting values on it later still changes
   * this marker's label.
   */
  public MarkerLabelBuilder addLabel() throws AlreadyHasLabel {
    if (label != null) {
      throw new AlreadyHasLabel();
    }
    label = new MarkerLabelBuilder();
    return label;
  }

  /**
   * Both ends are stored as given, with no check on their order; the shrinking range works the
   * same way.
   */
  public MarkerBuilder setDistanceFadingRange(double start, double end) {
    this.fadingStart = start;
    this.fadingEnd = end;
    return this;
  }

  public MarkerBuilder setDistanceShrinkingRange(double start, double end) {
    this.shrinkingStart = start;
    this.shrinkingEnd = end;
    return this;
  }
}
