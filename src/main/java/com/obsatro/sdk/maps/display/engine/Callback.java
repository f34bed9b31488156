/*
 * Native callback object that Java can subclass: construction creates and connects the native
 * object, and doCallback runs the native call on it. The private ownership flag is set through
 * swigSetCMemOwn by the three ownership methods, and delete clears it after freeing.
 */
package com.obsatro.sdk.maps.display.engine;

public class Callback {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public Callback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Callback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapEngineJNI.delete_Callback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public Callback() {
    this(MapEngineJNI.new_Callback(), true);
    MapEngineJNI.Callback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Changes only whether a later delete frees the native object; the native side is not told.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigDirectorDisconnect() {
    // Releasing ownership before delete leaves the native object alive while the Java pointer is
    // cleared.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    // The local flag is set first, then the native side is told to match.
    MapEngineJNI.Callback_change_ownership(this, swigCPtr, true);
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    MapEngineJNI.Callback_change_ownership(this, swigCPtr, false);
  }

  public void doCallback() {
    MapEngineJNI.Callback_doCallback(swigCPtr, this);
  }

}
