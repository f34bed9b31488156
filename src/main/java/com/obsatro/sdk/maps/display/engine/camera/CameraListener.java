package com.obsatro.sdk.maps.display.engine.camera;

import com.obsatro.sdk.maps.display.engine.Coordinate;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class CameraListener {
  public void onCameraPropertiesChange(Camera camera) {
  }

  public void onCameraPropertiesSignificantChange(Camera camera) {
  }

  public void onCameraPropertiesSteady(Camera camera) {
  }
}
