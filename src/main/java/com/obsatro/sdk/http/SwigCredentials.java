/*
 * Wraps a native credentials object. authorizationHeaders asks native code for the headers and
 * returns an owning SwigHeaders. delete frees the native object only while this wrapper owns it,
 * and swigSetCMemOwn lets callers hand that ownership elsewhere.
 */
package com.obsatro.sdk.http;

class SwigCredentials {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    public SwigCredentials(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(SwigCredentials obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public SwigHeaders authorizationHeaders() {
      // Each call returns a new owning headers wrapper.
      return new SwigHeaders(FrameworkHttpJNI.SwigCredentials_authorizationHeaders(swigCPtr, this), true);
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          FrameworkHttpJNI.delete_SwigCredentials(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    public void finalize() {
      delete();
    }

    public void swigSetCMemOwn(boolean own) {
      swigCMemOwn = own;
    }
}
