package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class Polygon {
  private final PolygonBuilder builder;
  private PolygonClickListener clickListener;

  Polygon(PolygonBuilder builder) {
    this.builder = builder;
  }

  public java.util.List<Coordinate> getCoordinates() {
    return builder.coordinates;
  }

  public void setClickListener(PolygonClickListener listener) {
    this.clickListener = listener;
  }

  /** Even-odd rule on the screen points of the outline. */
  boolean hits(Map map, Point point) {
    boolean inside = false;
    java.util.List<Coordinate> ring = builder.coordinates;
    for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
      Point a = map.toScreenPoint(ring.get(i));
      Point b = map.toScreenPoint(ring.get(j));
      if ((a.getY() > point.getY()) != (b.getY() > point.getY())
          && point.getX() < (double) (b.getX() - a.getX()) * (point.getY() - a.getY()) / (b.getY() - a.getY()) + a.getX()) {
        inside = !inside;
      }
    }
    return inside;
  }

  boolean click(ClickCoordinates at) {
    return clickListener != null && clickListener.onPolygonClick(new PolygonClickEvent(at));
  }
}
