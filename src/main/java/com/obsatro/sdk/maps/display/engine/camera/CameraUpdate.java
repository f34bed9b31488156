/*
 * CameraUpdate records camera changes as a list of steps. applyTo replays them in order on a copy
 * of the given properties, so later steps see the results of earlier ones and the caller's object
 * is left as it was.
 */
package com.obsatro.sdk.maps.display.engine.camera;

import com.obsatro.sdk.maps.display.engine.Coordinate;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class CameraUpdate {
  private final java.util.List<java.util.function.UnaryOperator<CameraProperties>> steps = new java.util.ArrayList<>();

  private CameraUpdate step(java.util.function.UnaryOperator<CameraProperties> step) {
    steps.add(step);
    return this;
  }

  /** The steps in the order they were added. */
  CameraProperties applyTo(CameraProperties properties) {
    // A copy is needed because each step mutates the object it is given. Without it, the caller's
    // properties, such as Camera's own field, would change.
    CameraProperties result = properties.copy();
    // Order matters here. For example, zoomIn then zoomTo(100) yields scale 100, while zoomTo(100)
    // then zoomIn yields 50.
    for (java.util.function.UnaryOperator<CameraProperties> step : steps) {
      result = step.apply(result);
    }
    return result;
  }

  public CameraUpdate lookAtMoveTo(Coordinate lookAt) {
    return step(p -> p.setLookAt(lookAt));
  }

  /** Moves the look-at by a screen offset in pixels at the current scale. */
  public CameraUpdate lookAtMoveBy(double dx, double dy) {
    return step(p -> {
      // This is the world's width in pixels at the current scale: 512 when the scale equals the
      // constant, and 1024 at half of it.
      double world = 512.0 * 2.95829357775591E08 / p.getScale();
      // Longitude maps linearly onto 0..world, then dx is added. For example, with world 512,
      // longitude 0 and dx 128, x is 256 + 128 = 384, which maps back to longitude 90.
      double x = (p.getLookAt().getLongitude() + 180.0) / 360.0 * world + dx;
      double lat = Math.toRadians(p.getLookAt().getLatitude());
      // This is the Mercator y: latitude 0 lands at world/2 and north has the smaller y, so a
      // positive dy moves the view south.
      double y = (0.5 - Math.log(Math.tan(Math.PI / 4 + lat / 2)) / (2 * Math.PI)) * world + dy;
      // The inverse Mercator formula turns y back into a latitude and x back into a longitude, so
      // dx = dy = 0 returns the same look-at up to rounding.
      return p.setLookAt(new Coordinate(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world)))), x / world * 360.0 - 180.0));
    });
  }

  public CameraUpdate zoomTo(double scale) {
    return step(p -> p.setScale(scale));
  }

  public CameraUpdate zoomIn() {
    return step(p -> p.setScale(p.getScale() / 2));
  }

  public CameraUpdate zoomOut() {
    return step(p -> p.setScale(p.getScale() * 2));
  }

  public CameraUpdate tiltTo(double tilt) {
    return step(p -> p.setTilt(tilt));
  }

  public CameraUpdate tiltBy(double tilt) {
    return step(p -> p.setTilt(p.getTilt() + tilt));
  }

  public CameraUpdate rotateTo(double heading) {
    return step(p -> p.setHeading(heading));
  }

  public CameraUpdate rotateBy(double heading) {
    return step(p -> p.setHeading(p.getHeading() + heading));
  }

  public CameraUpdate positionMarkerVerticalOffsetTo(double offset) {
    return step(p -> p.setPositionMarkerVerticalOffset(offset));
  }
}
