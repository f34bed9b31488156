/*
 * Java peer of a native failure callback, linked to it through director_connect in the constructor
 * so that native code can call back into Java. invoke forwards a call and the exception's message
 * to native code. The swig*Ownership methods move ownership of the native object between the Java
 * and native sides.
 */
package com.obsatro.sdk.http;

import java.io.IOException;

class SwigFailureCallback {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public SwigFailureCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SwigFailureCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigFailureCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void invoke(SwigCall call, IOException exception) {
    // The exception must be non-null because its message is read; only that message string reaches
    // native code.
    FrameworkHttpJNI.SwigFailureCallback_invoke(swigCPtr, this, SwigCall.getCPtr(call), call, exception.getMessage());
  }

  public void swigDirectorDisconnect() {
    // Ownership is cleared first so delete only zeroes the pointer and never frees the native
    // object.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // Tells native code it now owns the object, after Java stops freeing it.
    FrameworkHttpJNI.SwigFailureCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    FrameworkHttpJNI.SwigFailureCallback_change_ownership(this, swigCPtr, true);
  }

  public SwigFailureCallback() {
    this(FrameworkHttpJNI.new_SwigFailureCallback(), true);
    // Runs after swigCPtr is set, linking this Java object to the new native callback.
    FrameworkHttpJNI.SwigFailureCallback_director_connect(this, swigCPtr, true, false);
  }
}
