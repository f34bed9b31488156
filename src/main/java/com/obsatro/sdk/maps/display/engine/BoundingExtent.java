/*
 * Wraps a native bounding extent that native code can call back into: the no-argument constructor
 * creates the native object and connects it to this Java object, and fitsInBoundary forwards a
 * CoordinateRegion to the native check. The ownership methods decide whether delete frees the
 * native side.
 */
package com.obsatro.sdk.maps.display.engine;

public class BoundingExtent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BoundingExtent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoundingExtent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapEngineJNI.delete_BoundingExtent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public BoundingExtent() {
    this(MapEngineJNI.new_BoundingExtent(), true);
    // Ownership and weak_global are passed as true to the native side once the pointer is set.
    MapEngineJNI.BoundingExtent_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void swigDirectorDisconnect() {
    // Clearing the flag first makes delete drop the pointer without freeing the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    MapEngineJNI.BoundingExtent_change_ownership(this, swigCPtr, true);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    MapEngineJNI.BoundingExtent_change_ownership(this, swigCPtr, false);
  }

  public boolean fitsInBoundary(CoordinateRegion coordinateRegion) {
    // The region goes both as its pointer and as the Java object, keeping it reachable for the
    // duration of the call.
    return MapEngineJNI.BoundingExtent_fitsInBoundary(swigCPtr, this, CoordinateRegion.getCPtr(coordinateRegion), coordinateRegion);
  }

}
