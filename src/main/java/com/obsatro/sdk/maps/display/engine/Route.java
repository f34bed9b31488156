/*
 * Route wraps the RouteBuilder it was built from. Each setter writes straight into that builder's
 * fields, so hit tests and later reads always see the latest color, progress, visibility and
 * instructions.
 */
package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class Route {
  private final RouteBuilder builder;
  private RouteClickListener clickListener;

  Route(RouteBuilder builder) {
    this.builder = builder;
  }

  public void setClickListener(RouteClickListener listener) {
    this.clickListener = listener;
  }

  public void setColor(Color color) {
    builder.setColor(color);
  }

  public void setProgress(double progress) {
    builder.setProgress(progress);
  }

  public void setFollowable(boolean followable) {
    builder.setFollowable(followable);
  }

  public void setVisible(boolean visible) {
    builder.setVisible(visible);
  }

  public void setInstructions(RouteInstructionVector instructions, WaypointIndexVector waypoints) {
    // The builder's list is cleared and then refilled, so it ends up holding exactly the given
    // instructions; calling this twice does not append.
    builder.instructions.clear();
    builder.instructions.addAll(instructions);
  }

  boolean hits(Map map, Point point, long tolerance) {
    // A hidden route, or one with no geometry, never hits, and in that case Layer.nearPolyline is
    // not called.
    return builder.visible && builder.geometry != null && Layer.nearPolyline(map, builder.geometry.coordinates(), point, tolerance);
  }

  boolean click(ClickCoordinates at) {
    // With no listener the click is not handled and false is returned; otherwise the listener's
    // own answer is passed on.
    return clickListener != null && clickListener.onRouteClick(new RouteClickEvent(at));
  }
}
