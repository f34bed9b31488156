package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class RouteVector extends java.util.ArrayList<Route> {
  public RouteVector() {
  }

  public RouteVector(java.util.Collection<Route> routes) {
    super(routes);
  }

  public void delete() {
    clear();
  }
}
