/*
 * Wraps a native response body and exposes its content either as a Java byte array or as a
 * readable source.
 */
package com.obsatro.sdk.http;

class SwigResponseBody {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SwigResponseBody(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SwigResponseBody obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigResponseBody(swigCPtr);
      }

      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public byte[] bytes() {
    return FrameworkHttpJNI.SwigResponseBody_bytes__SWIG_0(swigCPtr, this);
  }

  public SwigSource source() {
    long cPtr = FrameworkHttpJNI.SwigResponseBody_source(swigCPtr, this);
    // A zero native address means there is no source and yields null; otherwise the caller
    // receives an owning wrapper.
    return (cPtr == 0) ? null : new SwigSource(cPtr, true);
  }

  public byte[] bytes(ThrowOnError throwOnError) {
    // The ThrowOnError overload passes its argument by address, with null becoming zero.
    return FrameworkHttpJNI.SwigResponseBody_bytes__SWIG_1(swigCPtr, this, ThrowOnError.getCPtr(throwOnError), throwOnError);
  }

}
