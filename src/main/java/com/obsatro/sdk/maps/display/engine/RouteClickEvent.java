package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class RouteClickEvent {
  private final ClickCoordinates clickCoordinates;

  public RouteClickEvent(ClickCoordinates clickCoordinates) {
    this.clickCoordinates = clickCoordinates;
  }

  public ClickCoordinates getClickCoordinates() {
    return clickCoordinates;
  }
}
