/*
 * Java side of a native log sink that native code can call back into. The no-argument constructor
 * creates the native object and connects it to this Java object; subclasses override log to
 * receive messages, and the ownership methods decide whether delete frees the native object.
 */
package com.obsatro.sdk.log;

class SwigLogSinkInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SwigLogSinkInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SwigLogSinkInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native object only when owned, then zeroes the pointer so repeated calls and
   * finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkLoggingCoreSdkJNI.delete_SwigLogSinkInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public SwigLogSinkInterface() {
    this(FrameworkLoggingCoreSdkJNI.new_SwigLogSinkInterface(), true);
    // Connects after the pointer is stored, passing ownership and weak_global as true to the
    // native side.
    FrameworkLoggingCoreSdkJNI.SwigLogSinkInterface_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void swigDirectorDisconnect() {
    // Ownership is cleared first, so delete only zeroes the pointer and leaves the native object
    // alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigTakeOwnership() {
    // The local flag and the native side are updated together, keeping both views of ownership in
    // step.
    swigCMemOwn = true;
    FrameworkLoggingCoreSdkJNI.SwigLogSinkInterface_change_ownership(this, swigCPtr, true);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FrameworkLoggingCoreSdkJNI.SwigLogSinkInterface_change_ownership(this, swigCPtr, false);
  }

  public void log(String file, int level, String message) {
    FrameworkLoggingCoreSdkJNI.SwigLogSinkInterface_log(swigCPtr, this, file, level, message);
  }

}
