package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class MapFeatureQueryOptions {
  private StringList layerIds;
  private StringList sourceIds;
  private Expression filter;
  private boolean withGeometry;

  public MapFeatureQueryOptions setLayerIds(StringList layerIds) {
    this.layerIds = layerIds;
    return this;
  }

  public MapFeatureQueryOptions setSourceIds(StringList sourceIds) {
    this.sourceIds = sourceIds;
    return this;
  }

  public MapFeatureQueryOptions setFilter(Expression filter) {
    this.filter = filter;
    return this;
  }

  public MapFeatureQueryOptions setWithGeometry(boolean withGeometry) {
    this.withGeometry = withGeometry;
    return this;
  }
}
