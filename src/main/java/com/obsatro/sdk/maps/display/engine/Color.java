package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class Color {
  public final float red;
  public final float green;
  public final float blue;
  public final float alpha;

  public Color(float red, float green, float blue, float alpha) {
    this.red = red;
    this.green = green;
    this.blue = blue;
    this.alpha = alpha;
  }

  public static long getCPtr(Color obj) {
    return MapEngineJNI.handleOf(obj);
  }
}
