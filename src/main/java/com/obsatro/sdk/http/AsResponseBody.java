/*
 * Wraps a native object through a JNI pointer, with an ownership flag that decides whether delete
 * frees the native memory.
 */
package com.obsatro.sdk.http;

@Deprecated
public class AsResponseBody {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AsResponseBody(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AsResponseBody obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Safe to call more than once: the pointer is zeroed after the first call, so a later finalize
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_AsResponseBody(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public AsResponseBody() {
    this(FrameworkHttpJNI.new_AsResponseBody(), true);
  }

}
