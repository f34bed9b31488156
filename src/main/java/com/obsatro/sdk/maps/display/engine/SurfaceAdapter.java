package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class SurfaceAdapter {
  public static class NotYetInitialized extends RuntimeException {
  }

  public static class InvalidThreadAccess extends RuntimeException {
  }

  public static class GraphicsContextError extends RuntimeException {
  }

  public static class SurfaceAdapterDelegate {
    public void requestDraw() {
    }
  }

  private final Map map;
  private SurfaceAdapterDelegate delegate;
  private boolean created;
  private int frameRateCap;

  SurfaceAdapter(Map map) {
    this.map = map;
  }

  /** A new delegate is asked for a frame at once. */
  public void setDelegate(SurfaceAdapterDelegate delegate) {
    this.delegate = delegate;
    if (delegate != null) {
      delegate.requestDraw();
    }
  }

  /** The most frames a second that the renderer is to draw; kept, as nothing is drawn. */
  public void setFrameRateCap(int frameRateCap) {
    this.frameRateCap = frameRateCap;
  }

  public void onSurfaceCreated() {
    created = true;
  }

  public void onSurfaceChanged(int width, int height) {
    map.setViewportSize(width, height);
    if (delegate != null) {
      delegate.requestDraw();
    }
  }

  public void onDrawFrame() {
    if (!created) {
      throw new NotYetInitialized();
    }
  }
}
