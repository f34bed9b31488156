package com.obsatro.sdk.maps.display.engine.camera;

import com.obsatro.sdk.maps.display.engine.Coordinate;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class OverviewCameraOperator extends CameraOperator {
  private final java.util.List<com.obsatro.sdk.maps.display.engine.Route> routes = new java.util.ArrayList<>();

  public void setOverviewRoutes(com.obsatro.sdk.maps.display.engine.RouteVector routes) {
    this.routes.clear();
    this.routes.addAll(routes);
  }

  @Override
  public void clearSavedState() {
    routes.clear();
  }
}
