package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class Line {
  public enum CapType {
    kNone,
    kDiamond,
    kInverseDiamond,
    kRectangle,
    kRound
  }

  private final LineBuilder builder;
  private LineClickListener clickListener;

  Line(LineBuilder builder) {
    this.builder = builder;
  }

  public void setClickListener(LineClickListener listener) {
    this.clickListener = listener;
  }

  boolean hits(Map map, Point point, long tolerance) {
    return Layer.nearPolyline(map, builder.coordinates, point, tolerance);
  }

  boolean click(ClickCoordinates at) {
    return clickListener != null && clickListener.onLineClick(new LineClickEvent(at));
  }
}
