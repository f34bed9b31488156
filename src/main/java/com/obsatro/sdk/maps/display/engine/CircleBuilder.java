/*
 * Fluent builder for circles backed by a native builder: setters forward colors, radii, a
 * coordinate and a unit with this object's pointer and return this, and build creates the Circle
 * on a layer. build calls _internal_build, which wraps the native result, then passes that Circle
 * through Map.getProxy. The default radii are read from native constants on each call.
 */
package com.obsatro.sdk.maps.display.engine;

public class CircleBuilder {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CircleBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CircleBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native builder only when owned, then zeroes the pointer so later calls and the
   * finalizer do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapEngineJNI.delete_CircleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public static double getKDefaultRadius() {
    // Reads the native constant on every call; nothing is cached on the Java side.
    return MapEngineJNI.CircleBuilder_kDefaultRadius_get();
  }

  public static double getKDefaultOuterRadius() {
    return MapEngineJNI.CircleBuilder_kDefaultOuterRadius_get();
  }

  public CircleBuilder() {
    // Owns the native builder it creates, so delete or finalization frees it.
    this(MapEngineJNI.new_CircleBuilder(), true);
  }

  public Circle build(Layer layer) {
    // A zero native result reaches Map.getProxy as null.
    return Map.getProxy(_internal_build(layer));
  }

  public CircleBuilder setColor(Color color) {
    MapEngineJNI.CircleBuilder_setColor(swigCPtr, this, Color.getCPtr(color), color);
    return this;
  }

  public CircleBuilder setOuterColor(Color outerColor) {
    MapEngineJNI.CircleBuilder_setOuterColor(swigCPtr, this, Color.getCPtr(outerColor), outerColor);
    return this;
  }

  /**
   * Forwards a zoom and radius pair, where setRadius forwards one value; both declare only
   * unchecked exceptions.
   */
  public CircleBuilder addRadius(double zoom, double radius) throws IllegalArgumentException, RuntimeException {
    MapEngineJNI.CircleBuilder_addRadius(swigCPtr, this, zoom, radius);
    return this;
  }

  public CircleBuilder setRadius(double radius) throws IllegalArgumentException, RuntimeException {
    MapEngineJNI.CircleBuilder_setRadius(swigCPtr, this, radius);
    return this;
  }

  /**
   * Same pattern as addRadius, applied to the outer radius.
   */
  public CircleBuilder addOuterRadius(double zoom, double outerRadius) throws IllegalArgumentException, RuntimeException {
    MapEngineJNI.CircleBuilder_addOuterRadius(swigCPtr, this, zoom, outerRadius);
    return this;
  }

  public CircleBuilder setOuterRadius(double outerRadius) throws IllegalArgumentException, RuntimeException {
    MapEngineJNI.CircleBuilder_setOuterRadius(swigCPtr, this, outerRadius);
    return this;
  }

  public CircleBuilder setCoordinate(Coordinate coordinate) {
    // The coordinate is passed both as its pointer and as the Java object.
    MapEngineJNI.CircleBuilder_setCoordinate(swigCPtr, this, Coordinate.getCPtr(coordinate), coordinate);
    return this;
  }

  public CircleBuilder setUnit(Unit unit) {
    // A null unit throws NullPointerException from swigValue() before any native call.
    MapEngineJNI.CircleBuilder_setUnit(swigCPtr, this, unit.swigValue());
    return this;
  }

  public Circle _internal_build(Layer layer) {
    // A zero pointer yields null; any other is wrapped as a Circle that owns its native object.
    long cPtr = MapEngineJNI.CircleBuilder__internal_build(swigCPtr, this, Layer.getCPtr(layer), layer);
    return (cPtr == 0) ? null : new Circle(cPtr, true);
  }

}
