/*
 * Holds one feature returned by a rendered-feature query: the style layer it came from, its
 * GeoJSON geometry and bounding box, and its JSON properties. Each is set once in the constructor
 * and returned unchanged by its getter.
 */
package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class MapFeature {
  private final String styleLayerId;
  private final com.obsatro.sdk.maps.display.engine.geojson.Geometry geometry;
  private final com.obsatro.sdk.maps.display.engine.geojson.BoundingBox boundingBox;
  private final com.obsatro.sdk.maps.display.engine.json.JsonObject properties;

  /**
   * No argument is checked, so any of them may be null and comes back as null.
   */
  public MapFeature(String styleLayerId, com.obsatro.sdk.maps.display.engine.geojson.Geometry geometry,
      com.obsatro.sdk.maps.display.engine.geojson.BoundingBox boundingBox, com.obsatro.sdk.maps.display.engine.json.JsonObject properties) {
    this.styleLayerId = styleLayerId;
    this.geometry = geometry;
    this.boundingBox = boundingBox;
    this.properties = properties;
  }

  public String getStyleLayerId() {
    return styleLayerId;
  }

  public com.obsatro.sdk.maps.display.engine.geojson.Geometry getGeometry() {
    return geometry;
  }

  public com.obsatro.sdk.maps.display.engine.geojson.BoundingBox getBoundingBox() {
    return boundingBox;
  }

  public com.obsatro.sdk.maps.display.engine.json.JsonObject getProperties() {
    return properties;
  }
}
