/*
 * Java proxy for a native request configuration, reached only through a pointer and
 * FrameworkHttpJNI calls. Its getters read metered-connection permission, streaming, call timeout
 * and CA certificate file from native memory; equals compares natively, and hashCode hashes those
 * four values. The native object is freed by delete, or by finalize if delete was never called,
 * but only when this proxy owns it.
 */
package com.obsatro.sdk.http;

import java.util.Objects;

public class RequestConfig {
  /**
   * Ownership flag: true for the deprecated constructors, which allocate natively; the pointer
   * constructor takes it from the caller.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RequestConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RequestConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

private boolean _equals(RequestConfig other) {
    return FrameworkHttpJNI.RequestConfig__equals(swigCPtr, this, getCPtr(other), other);
  }

  public boolean areMeteredConnectionsAllowed() {
    return FrameworkHttpJNI.RequestConfig_areMeteredConnectionsAllowed(swigCPtr, this);
  }

  public long callTimeout() {
    return FrameworkHttpJNI.RequestConfig_callTimeout(swigCPtr, this);
  }

  /**
   * Idempotent: the pointer is zeroed after the first call, and the ownership flag is cleared
   * before freeing, so the native memory is released at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_RequestConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object other) {
    if (other == this)
      return true;
    if (!(other instanceof RequestConfig))
      return false;
    return _equals((RequestConfig) other);
  }

  public void finalize() {
    delete();
  }

  public String getCaCertificateFile() {
    return FrameworkHttpJNI.RequestConfig_getCaCertificateFile(swigCPtr, this);
  }

  public int hashCode() {
    return Objects.hash(areMeteredConnectionsAllowed(), isStreamingEnabled(), callTimeout(), getCaCertificateFile());
  }

  public boolean isStreamingEnabled() {
    return FrameworkHttpJNI.RequestConfig_isStreamingEnabled(swigCPtr, this);
  }

  @Deprecated
  public RequestConfig() {
    this(FrameworkHttpJNI.new_RequestConfig__SWIG_0(), true);
  }

  @Deprecated
  public RequestConfig(RequestConfig other) {
    this(FrameworkHttpJNI.new_RequestConfig__SWIG_1(getCPtr(other), other), true);
  }

  @Deprecated
  public RequestConfig(boolean areMeteredConnectionsAllowed, boolean isStreamingEnabled, long callTimeout) {
    this(FrameworkHttpJNI.new_RequestConfig__SWIG_2(areMeteredConnectionsAllowed, isStreamingEnabled, callTimeout), true);
  }

}
