package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class StyleLayer {
  private final String id;
  private boolean visible = true;

  StyleLayer(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public boolean isVisible() {
    return visible;
  }

  public void setVisibility(boolean visible) {
    this.visible = visible;
  }
}
