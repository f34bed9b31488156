/*
 * Fluent builder over a native arrow builder: each setter forwards its value to native code with
 * this object's pointer and returns this, and build turns the gathered state into an Arrow on a
 * given layer. Object arguments travel both as native pointers and as Java references. The builder
 * owns the native object it creates and frees it on delete or finalization.
 */
package com.obsatro.sdk.maps.display.engine;

public class ArrowBuilder {
  /**
   * Native object address; it becomes 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; a wrapper made with cMemoryOwn false never frees
   * it.
   */
  protected transient boolean swigCMemOwn;

  public ArrowBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ArrowBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The pointer is zeroed after the first call, so a second delete or the finalizer does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapEngineJNI.delete_ArrowBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public ArrowBuilder() {
    // Creates a new native builder and marks it owned.
    this(MapEngineJNI.new_ArrowBuilder(), true);
  }

  public ArrowBuilder setColor(Color color) {
    MapEngineJNI.ArrowBuilder_setColor(swigCPtr, this, Color.getCPtr(color), color);
    return this;
  }

  public ArrowBuilder setOutlineColor(Color outlineColor) {
    MapEngineJNI.ArrowBuilder_setOutlineColor(swigCPtr, this, Color.getCPtr(outlineColor), outlineColor);
    return this;
  }

  /**
   * Forwards a zoom and width pair; the declared exceptions are unchecked, so callers need no try
   * block.
   */
  public ArrowBuilder addWidth(double zoom, double width) throws IllegalArgumentException, RuntimeException {
    MapEngineJNI.ArrowBuilder_addWidth(swigCPtr, this, zoom, width);
    return this;
  }

  /**
   * Forwards a single width, where addWidth forwards a zoom and width pair.
   */
  public ArrowBuilder setWidth(double width) throws IllegalArgumentException, RuntimeException {
    MapEngineJNI.ArrowBuilder_setWidth(swigCPtr, this, width);
    return this;
  }

  public ArrowBuilder addOutlineWidth(double zoom, double width) throws IllegalArgumentException, RuntimeException {
    MapEngineJNI.ArrowBuilder_addOutlineWidth(swigCPtr, this, zoom, width);
    return this;
  }

  public ArrowBuilder setOutlineWidth(double width) throws IllegalArgumentException, RuntimeException {
    MapEngineJNI.ArrowBuilder_setOutlineWidth(swigCPtr, this, width);
    return this;
  }

  /**
   * Forwards the point count only; it adds no coordinate itself.
   */
  public ArrowBuilder reserveCoordinates(long numberOfPoints) {
    MapEngineJNI.ArrowBuilder_reserveCoordinates(swigCPtr, this, numberOfPoints);
    return this;
  }

  public ArrowBuilder addCoordinate(Coordinate coordinate) {
    MapEngineJNI.ArrowBuilder_addCoordinate(swigCPtr, this, Coordinate.getCPtr(coordinate), coordinate);
    return this;
  }

  public Arrow build(Layer layer) {
    long cPtr = MapEngineJNI.ArrowBuilder_build(swigCPtr, this, Layer.getCPtr(layer), layer);
    // A zero pointer becomes null; otherwise the Arrow is created owning its native object.
    return (cPtr == 0) ? null : new Arrow(cPtr, true);
  }

}
