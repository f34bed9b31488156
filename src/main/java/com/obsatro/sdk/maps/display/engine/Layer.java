/*
 * Keeps a map layer's items and nested sub-layers in insertion order and routes clicks through
 * them. Each add method stores its object through keep, and each remove method uses List.remove,
 * which drops the first equal entry and does nothing if there is none. Sub-layers come from
 * addLayer and share this layer's Map. click tries sub-layers first and then items, newest first
 * in each case. nearPolyline is the screen-space hit test that Line uses.
 */
package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class Layer {
  private final Map map;
  private final java.util.List<Object> items = new java.util.ArrayList<>();
  private final java.util.List<Layer> layers = new java.util.ArrayList<>();

  Layer(Map map) {
    this.map = map;
  }

  public static long getCPtr(Layer obj) {
    return MapEngineJNI.handleOf(obj);
  }

  /** Changes made between its start and commit are applied together; here they apply at once. */
  public static class Batch {
    public enum Mode {
      kReentrant
    }

    public static class AlreadyStarted extends Exception {
    }

    public static class AlreadyCommitted extends Exception {
    }

    private boolean committed;

    public Batch(Layer layer, Mode mode) {
    }

    /**
     * A Batch can be committed once; a second call throws AlreadyCommitted. The constructor keeps
     * neither the layer nor the mode.
     */
    public void commit() throws AlreadyCommitted {
      if (committed) {
        throw new AlreadyCommitted();
      }
      committed = true;
    }
  }

  public java.util.List<Object> getItems() {
    // Callers get a read-only view, not a copy, so it reflects later adds and removes.
    return java.util.Collections.unmodifiableList(items);
  }

  public Layer addLayer() {
    Layer layer = new Layer(map);
    layers.add(layer);
    return layer;
  }

  public void removeLayer(Layer layer) {
    layers.remove(layer);
  }

  public void moveLayerToTop(Layer layer) {
    // A layer that is not a direct sub-layer is left where it is. Otherwise it moves to the last
    // position, which click visits first.
    if (layers.remove(layer)) {
      layers.add(layer);
    }
  }

  public Marker addMarker(MarkerBuilder builder) {
    return keep(new Marker(builder));
  }

  public void removeMarker(Marker marker) {
    items.remove(marker);
  }

  public Circle addCircle(CircleBuilder builder) {
    return keep(builder.build(this));
  }

  public void removeCircle(Circle circle) {
    items.remove(circle);
  }

  public Polygon addPolygon(PolygonBuilder builder) {
    return keep(new Polygon(builder));
  }

  public void removePolygon(Polygon polygon) {
    items.remove(polygon);
  }

  public PolygonOverlay addPolygonOverlay(PolygonOverlayBuilder builder) {
    return keep(new PolygonOverlay(builder));
  }

  public void removePolygonOverlay(PolygonOverlay overlay) {
    items.remove(overlay);
  }

  public Line addLine(LineBuilder builder) {
    return keep(new Line(builder));
  }

  public void removeLine(Line line) {
    items.remove(line);
  }

  public Route addRoute(RouteBuilder builder) {
    return keep(new Route(builder));
  }

  public void removeRoute(Route route) {
    items.remove(route);
  }

  public LaneGroup addLaneGroup(LaneGroup laneGroup) {
    // The caller's LaneGroup is stored as given. click never selects it, because it matches none
    // of the instanceof branches.
    return keep(laneGroup);
  }

  public void removeLaneGroup(LaneGroup laneGroup) {
    items.remove(laneGroup);
  }

  private <T> T keep(T item) {
    items.add(item);
    return item;
  }

  /** The topmost item first: sub-layers added later lie above this layer's own items. */
  boolean click(Point point, ClickCoordinates at, boolean longPress, long tolerance) {
    for (int i = layers.size() - 1; i >= 0; i--) {
      if (layers.get(i).click(point, at, longPress, tolerance)) {
        return true;
      }
    }
    // Items are also tried newest first. The first hit whose listener returns true ends the
    // search, while a hit whose listener declines lets lower items try.
    for (int i = items.size() - 1; i >= 0; i--) {
      Object item = items.get(i);
      if (item instanceof Marker) {
        Marker marker = (Marker) item;
        if (marker.hits(map, point, tolerance) && marker.click(at, longPress)) {
          return true;
        }
      } else if (item instanceof Circle) {
        Circle circle = (Circle) item;
        // Only markers react to long presses. Circles, polygons, lines and routes are skipped when
        // longPress is true.
        if (!longPress && circle.hits(map, point, at.getCoordinate()) && circle.click(at)) {
          return true;
        }
      } else if (item instanceof Polygon) {
        Polygon polygon = (Polygon) item;
        if (!longPress && polygon.hits(map, point) && polygon.click(at)) {
          return true;
        }
      } else if (item instanceof Line) {
        Line line = (Line) item;
        if (!longPress && line.hits(map, point, tolerance) && line.click(at)) {
          return true;
        }
      } else if (item instanceof Route) {
        Route route = (Route) item;
        if (!longPress && route.hits(map, point, tolerance) && route.click(at)) {
          return true;
        }
      }
    }
    return false;
  }

  /** Whether the screen point lies within tolerance of the polyline through the coordinates. */
  static boolean nearPolyline(Map map, java.util.List<Coordinate> coordinates, Point point, double tolerance) {
    // A list with fewer than two coordinates forms no segment, so it never hits.
    for (int i = 0; i + 1 < coordinates.size(); i++) {
      Point a = map.toScreenPoint(coordinates.get(i));
      Point b = map.toScreenPoint(coordinates.get(i + 1));
      double dx = b.getX() - a.getX();
      double dy = b.getY() - a.getY();
      double length = dx * dx + dy * dy;
      // t projects the point onto segment a to b and is clamped to [0, 1] so the nearest point
      // stays on the segment; a zero-length segment uses a itself. For example, with a at (0,0), b
      // at (10,0) and the point at (5,3), t is 0.5, the nearest point is (5,0) and the distance is
      // 3.
      double t = length == 0 ? 0 : Math.max(0, Math.min(1, ((point.getX() - a.getX()) * dx + (point.getY() - a.getY()) * dy) / length));
      if (Math.hypot(a.getX() + t * dx - point.getX(), a.getY() + t * dy - point.getY()) <= tolerance) {
        return true;
      }
    }
    return false;
  }
}
