/*
 * Holds a handle to a native object that the no-arg constructor allocates and owns, and that
 * delete or the finalizer releases.
 */
package com.obsatro.sdk.http;

@Deprecated
public class ThrowOnError {
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  public ThrowOnError(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
   
  public static long getCPtr(ThrowOnError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Frees the native object only if owned, then zeroes the handle, so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_ThrowOnError(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ThrowOnError() {
    this(FrameworkHttpJNI.new_ThrowOnError(), true);
  }

}
