package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class Margins {
  public final long left;
  public final long top;
  public final long right;
  public final long bottom;

  public Margins(long left, long top, long right, long bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }
}
