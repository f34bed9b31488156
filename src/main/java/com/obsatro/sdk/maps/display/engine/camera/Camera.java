package com.obsatro.sdk.maps.display.engine.camera;

import com.obsatro.sdk.maps.display.engine.Coordinate;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class Camera {
  public enum Interpolation {
    kLinear,
    kDecelerate
  }

  /** The camera at start: over 0,0 at zoom 0. */
  private CameraProperties properties = new CameraProperties(new Coordinate(0.0, 0.0), 2.95829357775591E08, 0.0, 0.0);
  private final java.util.List<CameraListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

  public CameraProperties getProperties() {
    return properties.copy();
  }

  public void setProperties(CameraProperties properties) {
    this.properties = properties.copy();
    changed();
  }

  public void updateProperties(CameraUpdate update) {
    setProperties(update.applyTo(properties));
  }

  /** Nothing is drawn, so an animation ends at once. */
  public void updateProperties(CameraUpdate update, Interpolation interpolation, long durationMs) {
    updateProperties(update);
  }

  public void registerListener(CameraListener listener) {
    listeners.add(listener);
  }

  public void unregisterListener(CameraListener listener) {
    listeners.remove(listener);
  }

  private void changed() {
    for (CameraListener listener : listeners) {
      listener.onCameraPropertiesChange(this);
      listener.onCameraPropertiesSignificantChange(this);
      listener.onCameraPropertiesSteady(this);
    }
  }
}
