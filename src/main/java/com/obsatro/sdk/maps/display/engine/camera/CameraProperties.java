/*
 * CameraProperties holds mutable camera state: a look-at coordinate, scale, tilt, heading, follow
 * mode and marker offset. Each setter changes the object in place and returns it, which lets
 * CameraUpdate steps chain and hand back the same instance. Camera and CameraUpdate call copy so
 * that changes made on one side do not reach the other.
 */
package com.obsatro.sdk.maps.display.engine.camera;

import com.obsatro.sdk.maps.display.engine.Coordinate;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class CameraProperties {
  public enum FollowPositionMode {
    kDisabled,
    kNorthUp,
    kDirectionUp
  }

  private Coordinate lookAt;
  /**
   * CameraUpdate.zoomIn halves this value and zoomOut doubles it, so a smaller scale means a
   * closer view; lookAtMoveBy divides by it.
   */
  private double scale;
  private double tilt;
  private double heading;
  /**
   * The constructor does not take this field, so every new instance starts with following
   * disabled.
   */
  private FollowPositionMode followPositionMode = FollowPositionMode.kDisabled;
  private double positionMarkerVerticalOffset;

  public CameraProperties(Coordinate lookAt, double scale, double tilt, double heading) {
    this.lookAt = lookAt;
    this.scale = scale;
    this.tilt = tilt;
    this.heading = heading;
  }

  public CameraProperties copy() {
    // The constructor copies only the four main values, so the other two fields are carried over
    // by hand; any new field must be added here too, or copies will lose it. The Coordinate object
    // is shared, not duplicated.
    CameraProperties copy = new CameraProperties(lookAt, scale, tilt, heading);
    copy.followPositionMode = followPositionMode;
    copy.positionMarkerVerticalOffset = positionMarkerVerticalOffset;
    return copy;
  }

  public Coordinate getLookAt() {
    return lookAt;
  }

  public CameraProperties setLookAt(Coordinate lookAt) {
    this.lookAt = lookAt;
    return this;
  }

  public double getScale() {
    return scale;
  }

  public CameraProperties setScale(double scale) {
    this.scale = scale;
    return this;
  }

  public double getTilt() {
    return tilt;
  }

  public CameraProperties setTilt(double tilt) {
    this.tilt = tilt;
    return this;
  }

  public double getHeading() {
    return heading;
  }

  public CameraProperties setHeading(double heading) {
    this.heading = heading;
    return this;
  }

  public FollowPositionMode getFollowPositionMode() {
    return followPositionMode;
  }

  public CameraProperties setFollowPositionMode(FollowPositionMode mode) {
    this.followPositionMode = mode;
    return this;
  }

  public double getPositionMarkerVerticalOffset() {
    return positionMarkerVerticalOffset;
  }

  public CameraProperties setPositionMarkerVerticalOffset(double offset) {
    this.positionMarkerVerticalOffset = offset;
    return this;
  }
}
