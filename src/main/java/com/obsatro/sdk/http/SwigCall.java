/*
 * Wraps one native HTTP call. execute runs it synchronously and returns an owning SwigResponse;
 * doEnqueue hands response and failure callbacks to native code; cancel and isCanceled act on the
 * same native call. equals and hashCode use the native underlying pointer rather than swigCPtr.
 */
package com.obsatro.sdk.http;

import java.io.IOException;

class SwigCall {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public SwigCall(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SwigCall obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


  private long getUnderlyingPointer() {
    return FrameworkHttpJNI.SwigCall_getUnderlyingPointer(swigCPtr, this);
  }

  public void cancel() {
    FrameworkHttpJNI.SwigCall_cancel(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigCall(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void doEnqueue(SwigResponseCallback responseCallback, SwigFailureCallback failureCallback) {
    // Each callback is passed both as pointer and as object; a null callback becomes pointer 0.
    FrameworkHttpJNI.SwigCall_doEnqueue(swigCPtr, this, SwigResponseCallback.getCPtr(responseCallback), responseCallback, SwigFailureCallback.getCPtr(failureCallback), failureCallback);
  }

  @Override
  public boolean equals(Object obj) {
    // Two wrappers whose native calls share the same underlying pointer compare equal even when
    // their swigCPtr values differ.
    return (obj instanceof SwigCall) && (getUnderlyingPointer() == ((SwigCall) obj).getUnderlyingPointer());
  }

  public SwigResponse execute() throws RecoverableNetworkException, IOException {
    // Native failures surface as RecoverableNetworkException or IOException; on success the
    // response owns its native object.
    return new SwigResponse(FrameworkHttpJNI.SwigCall_execute(swigCPtr, this), true);
  }

  @Override
  public void finalize() {
    delete();
  }

  @Override
  public int hashCode() {
    // Built from the same underlying pointer as equals, so equal calls hash alike.
    return Long.valueOf(getUnderlyingPointer()).hashCode();
  }

  public boolean isCanceled() {
    return FrameworkHttpJNI.SwigCall_isCanceled(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    // Changes whether delete frees the native call without touching native state.
    swigCMemOwn = own;
  }
}
