package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class DrivingContextProvider {
  public static class DrivingContextSink {
    private DrivingContext drivingContext;

    public void onDrivingContextChange(DrivingContext drivingContext, long durationMs) {
      this.drivingContext = drivingContext;
    }

    public DrivingContext getDrivingContext() {
      return drivingContext;
    }
  }

  public void setDrivingContextSink(DrivingContextSink sink) {
  }
}
