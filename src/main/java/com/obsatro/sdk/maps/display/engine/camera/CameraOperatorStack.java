package com.obsatro.sdk.maps.display.engine.camera;

import com.obsatro.sdk.maps.display.engine.Coordinate;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class CameraOperatorStack {
  private final java.util.Deque<CameraOperator> operators = new java.util.ArrayDeque<>();

  public CameraOperator createNorthUpFollowCameraOperator() {
    return new CameraOperator();
  }

  public CameraOperator createFollowRouteCameraOperator() {
    return new CameraOperator();
  }

  public CameraOperator createDirectionUpFollowCameraOperator() {
    return new CameraOperator();
  }

  public OverviewCameraOperator createOverviewCameraOperator() {
    return new OverviewCameraOperator();
  }

  public void pushCameraOperator(CameraOperator operator) {
    operators.push(operator);
  }

  public void removeCameraOperator(CameraOperator operator) {
    operators.remove(operator);
  }
}
