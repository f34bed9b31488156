/*
 * Keeps a map's layers, camera, style layers, viewport and safe-area margins, and converts between
 * screen pixels and coordinates with a Mercator projection whose world width comes from the camera
 * scale. The conversions read the camera's current properties and the viewport centre, so the
 * viewport size set through setViewportSize must be in place before getBounds, the conversions,
 * fitting or clicks give useful numbers. Taps enter through click, which turns the point into a
 * coordinate and offers it to the layers from last added to first until one handles it. setStyle
 * rebuilds the style-layer table that getStyleLayer reads.
 */
package com.obsatro.sdk.maps.display.engine;

import com.obsatro.sdk.maps.display.engine.camera.Camera;
import com.obsatro.sdk.maps.display.engine.camera.CameraOperatorStack;
import com.obsatro.sdk.maps.display.engine.camera.CameraProperties;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class Map {
  /** The scale (1:n) at zoom 0; the world is 512 pixels wide there. */
  static final double SCALE_AT_ZOOM_0 = 2.95829357775591E08;

  private final Environment environment;
  /**
   * Insertion order is kept, and click reverses it so the newest layer is asked first; putting an
   * existing name again replaces the layer but keeps its old position.
   */
  private final java.util.Map<String, Layer> layers = new java.util.LinkedHashMap<>();
  private final Camera camera = new Camera();
  private final CameraOperatorStack cameraOperatorStack = new CameraOperatorStack();
  /**
   * Filled only by setStyle, so getStyleLayer throws LayerNotFound for every id until a style has
   * been set.
   */
  private final java.util.Map<String, StyleLayer> styleLayers = new java.util.HashMap<>();
  /**
   * Zero-sized until setViewportSize, so the centre used by every conversion is 0,0 before then.
   */
  private Rectangle viewport = new Rectangle(new Point(0, 0), new Point(0, 0));
  private Margins safeAreaMargins = new Margins(0, 0, 0, 0);
  private StyleConfiguration style;
  private String preferredLanguage;
  private PositionMarkerClickListener positionMarkerClickListener;

  Map(Environment environment) {
    this.environment = environment;
  }

  public static class LayerNotFound extends Exception {
    public LayerNotFound(String message) {
      super(message);
    }
  }

  public static <T> T getProxy(T item) {
    return item;
  }

  /**
   * A name already in use is overwritten, so the earlier layer drops out of click dispatch.
   */
  public Layer addLayer(String name) {
    Layer layer = new Layer(this);
    layers.put(name, layer);
    return layer;
  }

  public Camera getCamera() {
    return camera;
  }

  public CameraOperatorStack getCameraOperatorStack() {
    return cameraOperatorStack;
  }

  /** Applies the style; true once it is kept. */
  public boolean setStyle(StyleConfiguration style) {
    this.style = style;
    // Cleared first so ids that the new style no longer lists stop resolving.
    styleLayers.clear();
    for (String id : style.getLayerIds()) {
      styleLayers.put(id, new StyleLayer(id));
    }
    return true;
  }

  public StyleConfiguration getStyle() {
    return style;
  }

  public StyleLayer getStyleLayer(String id) throws LayerNotFound {
    StyleLayer layer = styleLayers.get(id);
    if (layer == null) {
      throw new LayerNotFound(id);
    }
    return layer;
  }

  public void setPreferredLanguage(String language) {
    this.preferredLanguage = language;
  }

  public void setSafeAreaMargins(Margins margins) {
    this.safeAreaMargins = margins;
  }

  public void setPositionMarkerClickListener(PositionMarkerClickListener listener) {
    this.positionMarkerClickListener = listener;
  }

  void setViewportSize(int width, int height) {
    viewport = new Rectangle(new Point(0, 0), new Point(width, height));
  }

  public Rectangle getViewport() {
    return viewport;
  }

  /**
   * The viewport inset by the margins, each cast to int; a 1080x1920 viewport with margins 10, 50,
   * 10, 100 gives (10,50) to (1070,1820).
   */
  public Rectangle getSafeArea() {
    return new Rectangle(
        new Point(viewport.getTopLeft().getX() + (int) safeAreaMargins.left, viewport.getTopLeft().getY() + (int) safeAreaMargins.top),
        new Point(viewport.getBottomRight().getX() - (int) safeAreaMargins.right, viewport.getBottomRight().getY() - (int) safeAreaMargins.bottom));
  }

  /** The visible region: the corners of the viewport turned into coordinates. */
  public Bounds getBounds() {
    Coordinate topLeft = toWorldCoordinate(viewport.getTopLeft());
    Coordinate bottomRight = toWorldCoordinate(viewport.getBottomRight());
    // Screen y grows downward, so the top-left corner is the north-west point; the region pairs
    // the bottom-right latitude with the top-left longitude for its south-west corner, and the
    // reverse for north-east.
    return new Bounds(new CoordinateRegion(
        new Coordinate(bottomRight.getLatitude(), topLeft.getLongitude()),
        new Coordinate(topLeft.getLatitude(), bottomRight.getLongitude())));
  }

  public static class Bounds {
    private final CoordinateRegion coordinateRegion;

    Bounds(CoordinateRegion coordinateRegion) {
      this.coordinateRegion = coordinateRegion;
    }

    public CoordinateRegion getCoordinateRegion() {
      return coordinateRegion;
    }
  }

  public Point toScreenPoint(Coordinate coordinate) {
    return toScreenPoint(coordinate, camera.getProperties());
  }

  /** Web Mercator around the camera's look-at, turned by its heading; tilt is not drawn. */
  Point toScreenPoint(Coordinate coordinate, CameraProperties properties) {
    // At scale SCALE_AT_ZOOM_0 the world is 512 pixels wide; halving the scale doubles it to 1024,
    // one zoom level further in.
    double world = worldSize(properties.getScale());
    double dx = mercatorX(coordinate.getLongitude(), world) - mercatorX(properties.getLookAt().getLongitude(), world);
    double dy = mercatorY(coordinate.getLatitude(), world) - mercatorY(properties.getLookAt().getLatitude(), world);
    // The offset is turned by minus the heading; toWorldCoordinate turns by plus the heading, so
    // the two undo each other apart from the rounding to whole pixels.
    double angle = Math.toRadians(-properties.getHeading());
    double rx = dx * Math.cos(angle) - dy * Math.sin(angle);
    double ry = dx * Math.sin(angle) + dy * Math.cos(angle);
    return new Point((int) Math.round(centerX() + rx), (int) Math.round(centerY() + ry));
  }

  public Coordinate toWorldCoordinate(Point point) {
    return toWorldCoordinate(point, camera.getProperties());
  }

  public Coordinate toWorldCoordinate(Point point, CameraProperties properties) {
    double world = worldSize(properties.getScale());
    // Offsets from the viewport centre, which is where the look-at coordinate is drawn.
    double rx = point.getX() - centerX();
    double ry = point.getY() - centerY();
    double angle = Math.toRadians(properties.getHeading());
    double dx = rx * Math.cos(angle) - ry * Math.sin(angle);
    double dy = rx * Math.sin(angle) + ry * Math.cos(angle);
    double x = mercatorX(properties.getLookAt().getLongitude(), world) + dx;
    double y = mercatorY(properties.getLookAt().getLatitude(), world) + dy;
    double longitude = x / world * 360.0 - 180.0;
    // Inverse Mercator: y equal to half the world gives latitude 0, and x equal to 0 gives
    // longitude -180.
    double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
    return new Coordinate(latitude, longitude);
  }

  /** The camera that shows all coordinates inside the safe area less the margin. */
  public CameraProperties fitCoordinatesToSafeArea(CoordinateVector coordinates, long marginInPx) {
    // Each extreme starts past its far limit so the first coordinate sets all four.
    double north = -90, south = 90, east = -180, west = 180;
    for (Coordinate c : coordinates) {
      north = Math.max(north, c.getLatitude());
      south = Math.min(south, c.getLatitude());
      east = Math.max(east, c.getLongitude());
      west = Math.min(west, c.getLongitude());
    }
    Rectangle area = getSafeArea();
    // Room left after the margin on both sides, floored at one pixel; a 1060-pixel-wide safe area
    // with a 30-pixel margin leaves 1000.
    double width = Math.max(1, area.getBottomRight().getX() - area.getTopLeft().getX() - 2 * marginInPx);
    double height = Math.max(1, area.getBottomRight().getY() - area.getTopLeft().getY() - 2 * marginInPx);
    // Spans are measured in zoom-0 pixels, where the world is 512 wide.
    double unit = worldSize(SCALE_AT_ZOOM_0);
    double spanX = Math.max(1e-9, mercatorX(east, unit) - mercatorX(west, unit));
    // South minus north because Mercator y grows southward; the 1e-9 floor keeps a single
    // coordinate from giving a zero span.
    double spanY = Math.max(1e-9, mercatorY(south, unit) - mercatorY(north, unit));
    // The tighter axis decides; a span of 2 zoom-0 pixels over 1000 available gives
    // SCALE_AT_ZOOM_0 times 0.002, where the world is 256000 pixels wide and the span fills
    // exactly 1000.
    double scale = SCALE_AT_ZOOM_0 * Math.max(spanX / width, spanY / height);
    // Zoom-0 units per screen pixel at the new scale, which equals scale divided by
    // SCALE_AT_ZOOM_0.
    double pixelToUnit = unit / worldSize(scale);
    // The box centre is shifted by the offset of the safe-area centre from the viewport centre, so
    // the coordinates land centred in the safe area; a safe area shifted right moves the look-at
    // west.
    double x = (mercatorX(east, unit) + mercatorX(west, unit)) / 2
        - ((area.getTopLeft().getX() + area.getBottomRight().getX()) / 2.0 - centerX()) * pixelToUnit;
    double y = (mercatorY(north, unit) + mercatorY(south, unit)) / 2
        - ((area.getTopLeft().getY() + area.getBottomRight().getY()) / 2.0 - centerY()) * pixelToUnit;
    Coordinate center = new Coordinate(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / unit)))), x / unit * 360.0 - 180.0);
    // The last two arguments are zero; the fit above does no rotation.
    return new CameraProperties(center, scale, 0.0, 0.0);
  }

  /**
   * Both queries return an empty list whatever region, coordinate or options are given.
   */
  public MapFeatureList getRenderedFeatures(CoordinateRegion region, MapFeatureQueryOptions options) {
    return new MapFeatureList();
  }

  public MapFeatureList getRenderedFeatures(Coordinate coordinate, MapFeatureQueryOptions options) {
    return new MapFeatureList();
  }

  /** Hands a tap to the last added item under the point that has a listener. */
  boolean click(Point point, boolean longPress) {
    Coordinate coordinate = toWorldCoordinate(point);
    ClickCoordinates clickCoordinates = new ClickCoordinates(coordinate, point);
    // A reversed copy, so the newest layer is asked first and the first one that returns true ends
    // the search.
    java.util.List<Layer> all = new java.util.ArrayList<>(layers.values());
    java.util.Collections.reverse(all);
    for (Layer layer : all) {
      // The environment's touch tolerance is handed to every layer for its hit test.
      if (layer.click(point, clickCoordinates, longPress, environment.getTouchTolerance())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Kept as a double so an odd width gives a half-pixel centre instead of truncating.
   */
  private double centerX() {
    return (viewport.getTopLeft().getX() + viewport.getBottomRight().getX()) / 2.0;
  }

  private double centerY() {
    return (viewport.getTopLeft().getY() + viewport.getBottomRight().getY()) / 2.0;
  }

  static double worldSize(double scale) {
    return 512.0 * SCALE_AT_ZOOM_0 / scale;
  }

  static double mercatorX(double longitude, double world) {
    return (longitude + 180.0) / 360.0 * world;
  }

  static double mercatorY(double latitude, double world) {
    // Latitude is clamped to the Web Mercator limit, where the projected world is square and tan
    // stays finite; latitude 0 gives y at half the world.
    double lat = Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude)));
    return (0.5 - Math.log(Math.tan(Math.PI / 4 + lat / 2)) / (2 * Math.PI)) * world;
  }
}
