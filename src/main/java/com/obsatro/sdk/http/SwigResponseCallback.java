/*
 * Wraps a native response callback that Java code can subclass: the no-argument constructor
 * creates the native object and connects it back to this instance, so native calls to invoke reach
 * a Java override. Ownership is tracked in swigCMemOwn and changed only through swigSetCMemOwn,
 * which the ownership and disconnect methods call before acting.
 */
package com.obsatro.sdk.http;

import java.io.IOException;

class SwigResponseCallback {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public SwigResponseCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SwigResponseCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigResponseCallback(swigCPtr);
      }

      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void invoke(SwigCall call, SwigResponse response) throws IOException {
    FrameworkHttpJNI.SwigResponseCallback_invoke(swigCPtr, this, SwigCall.getCPtr(call), call, SwigResponse.getCPtr(response), response);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first makes the following delete() drop the address without freeing the
    // native callback.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    FrameworkHttpJNI.SwigResponseCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean is_own) {
    swigCMemOwn = is_own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    FrameworkHttpJNI.SwigResponseCallback_change_ownership(this, swigCPtr, true);
  }

  public SwigResponseCallback() {
    this(FrameworkHttpJNI.new_SwigResponseCallback(), true);
    FrameworkHttpJNI.SwigResponseCallback_director_connect(this, swigCPtr, true, false);
  }

}
