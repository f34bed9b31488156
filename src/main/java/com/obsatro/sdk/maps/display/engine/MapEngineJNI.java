/*
 * Emulates the native side of the engine bindings by mapping long handles to Java objects in two
 * static tables, one from handle to object and one from object, by identity, back to handle. The
 * new_ calls create a state object and return its handle, setters find it with get and change it,
 * and build calls keep a copy of the builder state under a new handle, so later builder changes
 * leave built items alone. The delete_ calls drop both entries, and director_connect rebinds a
 * handle to its Java wrapper. Handles start at 1, so 0 serves as "no object" in handleOf and the
 * circle build.
 */
package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class MapEngineJNI {
  /** The stand-in's native heap: a handle stands for the Java object it keeps. */
  private static final java.util.Map<Long, Object> objects = new java.util.concurrent.ConcurrentHashMap<>();
  /**
   * Looked up by identity so distinct but equal objects keep separate handles; wrapped for thread
   * safety because IdentityHashMap has none of its own.
   */
  private static final java.util.Map<Object, Long> handles = java.util.Collections.synchronizedMap(new java.util.IdentityHashMap<>());
  private static final java.util.concurrent.atomic.AtomicLong nextHandle = new java.util.concurrent.atomic.AtomicLong(1);

  /**
   * Each call issues a fresh handle, even for an object already kept; the reverse table then
   * points at the newest one.
   */
  static long keep(Object object) {
    long handle = nextHandle.getAndIncrement();
    objects.put(handle, object);
    handles.put(object, handle);
    return handle;
  }

  /**
   * Null gives 0; any other object reuses its handle or is kept on first use.
   */
  static long handleOf(Object object) {
    if (object == null) {
      return 0;
    }
    Long handle = handles.get(object);
    return handle != null ? handle : keep(object);
  }

  /**
   * Unchecked: a mismatched type fails with ClassCastException at the caller, and an unknown
   * handle gives null.
   */
  @SuppressWarnings("unchecked")
  static <T> T get(long handle) {
    return (T) objects.get(handle);
  }

  private static void delete(long handle) {
    Object object = objects.remove(handle);
    if (object != null) {
      handles.remove(object);
    }
  }

  /**
   * Whatever ptr held is replaced by self and loses its reverse entry, so after new_Callback and
   * director_connect the handle resolves to the Callback wrapper, not the placeholder object.
   */
  private static void connect(long ptr, Object self) {
    Object previous = objects.put(ptr, self);
    if (previous != null) {
      handles.remove(previous);
    }
    handles.put(self, ptr);
  }

  /** What a circle builder has been told, and what a built circle is. */
  static final class CircleState {
    Color color;
    Color outerColor;
    /**
     * Same defaults as CircleBuilder_kDefaultRadius_get and kDefaultOuterRadius_get.
     */
    double radius = 1.0;
    double outerRadius;
    Coordinate coordinate;
    Unit unit = Unit.kMeters;

    /**
     * A shallow copy: the Color and Coordinate references are shared with the builder.
     */
    CircleState copy() {
      CircleState copy = new CircleState();
      copy.color = color;
      copy.outerColor = outerColor;
      copy.radius = radius;
      copy.outerRadius = outerRadius;
      copy.coordinate = coordinate;
      copy.unit = unit;
      return copy;
    }
  }

  /** What an arrow builder has been told. */
  static final class ArrowState {
    Color color;
    Color outlineColor;
    double width;
    double outlineWidth;
    /**
     * copy builds a new list with the same elements, so adding to the builder later leaves a built
     * arrow unchanged.
     */
    final java.util.List<Coordinate> coordinates = new java.util.ArrayList<>();

    private ArrowState copy() {
      ArrowState copy = new ArrowState();
      copy.color = color;
      copy.outlineColor = outlineColor;
      copy.width = width;
      copy.outlineWidth = outlineWidth;
      copy.coordinates.addAll(coordinates);
      return copy;
    }
  }

  private static void checkSize(double value) {
    // Written as not-greater-or-equal so NaN fails too, since every comparison with NaN is false;
    // zero passes, while -1 and NaN throw.
    if (!(value >= 0)) {
      throw new IllegalArgumentException("Negative or undefined size: " + value);
    }
  }

  public static long nativeGetCpuCoreCount() {
    return Runtime.getRuntime().availableProcessors();
  }

  public static void nativeSetAssetManager(android.content.res.AssetManager assetManager) {
  }

  public static long new_Callback() {
    return keep(new Object());
  }

  public static void delete_Callback(long ptr) {
    delete(ptr);
  }

  /**
   * The ownership and weak flags are ignored.
   */
  public static void Callback_director_connect(Callback self, long ptr, boolean own, boolean weak) {
    connect(ptr, self);
  }

  public static void Callback_change_ownership(Callback self, long ptr, boolean own) {
  }

  /** The base callback does nothing; a subclass overrides doCallback. */
  public static void Callback_doCallback(long ptr, Callback self) {
  }

  public static long new_BoundingExtent() {
    return keep(new Object());
  }

  public static void delete_BoundingExtent(long ptr) {
    delete(ptr);
  }

  public static void BoundingExtent_director_connect(BoundingExtent self, long ptr, boolean own, boolean weak) {
    connect(ptr, self);
  }

  public static void BoundingExtent_change_ownership(BoundingExtent self, long ptr, boolean own) {
  }

  /** The base extent has no boundary, so every region fits. */
  public static boolean BoundingExtent_fitsInBoundary(long ptr, BoundingExtent self, long regionPtr, CoordinateRegion region) {
    return true;
  }

  public static long new_CircleBuilder() {
    return keep(new CircleState());
  }

  public static void delete_CircleBuilder(long ptr) {
    delete(ptr);
  }

  public static double CircleBuilder_kDefaultRadius_get() {
    return 1.0;
  }

  public static double CircleBuilder_kDefaultOuterRadius_get() {
    return 0.0;
  }

  public static void CircleBuilder_setColor(long ptr, CircleBuilder self, long colorPtr, Color color) {
    ((CircleState) get(ptr)).color = color;
  }

  public static void CircleBuilder_setOuterColor(long ptr, CircleBuilder self, long colorPtr, Color color) {
    ((CircleState) get(ptr)).outerColor = color;
  }

  /**
   * The zoom is ignored and the last call wins; addRadius at zoom 10 with 5 and then at zoom 15
   * with 8 leaves radius 8.
   */
  public static void CircleBuilder_addRadius(long ptr, CircleBuilder self, double zoom, double radius) {
    CircleBuilder_setRadius(ptr, self, radius);
  }

  public static void CircleBuilder_setRadius(long ptr, CircleBuilder self, double radius) {
    checkSize(radius);
    ((CircleState) get(ptr)).radius = radius;
  }

  public static void CircleBuilder_addOuterRadius(long ptr, CircleBuilder self, double zoom, double radius) {
    CircleBuilder_setOuterRadius(ptr, self, radius);
  }

  public static void CircleBuilder_setOuterRadius(long ptr, CircleBuilder self, double radius) {
    checkSize(radius);
    ((CircleState) get(ptr)).outerRadius = radius;
  }

  public static void CircleBuilder_setCoordinate(long ptr, CircleBuilder self, long coordinatePtr, Coordinate coordinate) {
    ((CircleState) get(ptr)).coordinate = coordinate;
  }

  /**
   * The int is taken as an ordinal of Unit; a value outside its range throws
   * ArrayIndexOutOfBoundsException.
   */
  public static void CircleBuilder_setUnit(long ptr, CircleBuilder self, int unit) {
    ((CircleState) get(ptr)).unit = Unit.values()[unit];
  }

  /** A circle needs a coordinate; without one nothing is built. */
  public static long CircleBuilder__internal_build(long ptr, CircleBuilder self, long layerPtr, Layer layer) {
    CircleState state = get(ptr);
    // The built circle is a copy of the builder state kept under its own handle.
    return state.coordinate == null ? 0 : keep(state.copy());
  }

  public static long new_ArrowBuilder() {
    return keep(new ArrowState());
  }

  public static void delete_ArrowBuilder(long ptr) {
    delete(ptr);
  }

  public static void ArrowBuilder_setColor(long ptr, ArrowBuilder self, long colorPtr, Color color) {
    ((ArrowState) get(ptr)).color = color;
  }

  public static void ArrowBuilder_setOutlineColor(long ptr, ArrowBuilder self, long colorPtr, Color color) {
    ((ArrowState) get(ptr)).outlineColor = color;
  }

  public static void ArrowBuilder_addWidth(long ptr, ArrowBuilder self, double zoom, double width) {
    ArrowBuilder_setWidth(ptr, self, width);
  }

  public static void ArrowBuilder_setWidth(long ptr, ArrowBuilder self, double width) {
    checkSize(width);
    ((ArrowState) get(ptr)).width = width;
  }

  public static void ArrowBuilder_addOutlineWidth(long ptr, ArrowBuilder self, double zoom, double width) {
    ArrowBuilder_setOutlineWidth(ptr, self, width);
  }

  public static void ArrowBuilder_setOutlineWidth(long ptr, ArrowBuilder self, double width) {
    checkSize(width);
    ((ArrowState) get(ptr)).outlineWidth = width;
  }

  public static void ArrowBuilder_reserveCoordinates(long ptr, ArrowBuilder self, long count) {
  }

  public static void ArrowBuilder_addCoordinate(long ptr, ArrowBuilder self, long coordinatePtr, Coordinate coordinate) {
    ((ArrowState) get(ptr)).coordinates.add(coordinate);
  }

  public static long ArrowBuilder_build(long ptr, ArrowBuilder self, long layerPtr, Layer layer) {
    // Unlike the circle, an arrow is built even with no coordinates.
    return keep(((ArrowState) get(ptr)).copy());
  }
}
