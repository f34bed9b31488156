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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_CircleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Read from native code on every call; nothing is cached in Java.
   */
  public static double getKDefaultRadius() {
    return TomTomNavKitMapJNI.CircleBuilder_kDefaultRadius_get();
  }

  public static double getKDefaultOuterRadius() {
    return TomTomNavKitMapJNI.CircleBuilder_kDefaultOuterRadius_get();
  }

  public CircleBuilder() {
    this(TomTomNavKitMapJNI.new_CircleBuilder(), true);
  }

  /**
   * Passes the raw result of _internal_build, which may be null, through Map.getProxy.
   */
  public Circle build(Layer layer) {
    return Map.getProxy(_internal_build(layer));
  }

  public CircleBuilder setColor(Color color) {
    TomTomNavKitMapJNI.CircleBuilder_setColor(swigCPtr, this, Color.getCPtr(color), color);
    return this;
  }

  public CircleBuilder setOuterColor(Color outerColor) {
    TomTomNavKitMapJNI.CircleBuilder_setOuterColor(swigCPtr, this, Color.getCPtr(outerColor), outerColor);
    return this;
  }

  /**
   * Adds one zoom/radius pair and is declared to throw IllegalArgumentException for rejected
   * values.
   */
  public CircleBuilder addRadius(double zoom, double radius) throws IllegalArgumentException, RuntimeException {
    TomTomNavKitMapJNI.CircleBuilder_addRadius(swigCPtr, this, zoom, radius);
    return this;
  }

  public CircleBuilder setRadius(double radius) throws IllegalArgumentException, RuntimeException {
    TomTomNavKitMapJNI.CircleBuilder_setRadius(swigCPtr, this, radius);
    return this;
  }

  public CircleBuilder addOuterRadius(double zoom, double outerRadius) throws IllegalArgumentException, RuntimeException {
    TomTomNavKitMapJNI.CircleBuilder_addOuterRadius(swigCPtr, this, zoom, outerRadius);
    return this;
  }

  public CircleBuilder setOuterRadius(double outerRadius) throws IllegalArgumentException, RuntimeException {
    TomTomNavKitMapJNI.CircleBuilder_setOuterRadius(swigCPtr, this, outerRadius);
    return this;
  }

  public CircleBuilder setCoordinate(Coordinate coordinate) {
    TomTomNavKitMapJNI.CircleBuilder_setCoordinate(swigCPtr, this, Coordinate.getCPtr(coordinate), coordinate);
    return this;
  }

  /**
   * A null unit throws NullPointerException before any native call.
   */
  public CircleBuilder setUnit(Unit unit) {
    TomTomNavKitMapJNI.CircleBuilder_setUnit(swigCPtr, this, unit.swigValue());
    return this;
  }

  /**
   * Returns null when native returns 0; otherwise the new Circle owns its native object.
   */
  public Circle _internal_build(Layer layer) {
    long cPtr = TomTomNavKitMapJNI.CircleBuilder__internal_build(swigCPtr, this, Layer.getCPtr(layer), layer);
    return (cPtr == 0) ? null : new Circle(cPtr, true);
  }

}
