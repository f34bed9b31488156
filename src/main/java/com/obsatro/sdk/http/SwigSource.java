/*
 * Wraps a native byte source that Java code can subclass. The constructors create the native
 * object, optionally from a byte vector, and connect it back to this instance so native reads can
 * call Java overrides. Each reading method checks the runtime class to choose between the ordinary
 * native call and an explicit one, and ownership is changed through swigSetCMemOwn as in the
 * callback wrapper.
 */
package com.obsatro.sdk.http;

import java.io.IOException;

class SwigSource {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public SwigSource(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SwigSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigSource(swigCPtr);
      }

      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void close() {
    // For a plain SwigSource the ordinary native call is used; a subclass reaching this through
    // super uses the explicit native base version, which does not dispatch back to the Java
    // override and so cannot recurse into it.
    if (getClass() == SwigSource.class) FrameworkHttpJNI.SwigSource_close(swigCPtr, this); else FrameworkHttpJNI.SwigSource_closeSwigExplicitSwigSource(swigCPtr, this);
  }

  public boolean isClosed() {
    return (getClass() == SwigSource.class) ? FrameworkHttpJNI.SwigSource_isClosed(swigCPtr, this) : FrameworkHttpJNI.SwigSource_isClosedSwigExplicitSwigSource(swigCPtr, this);
  }

  public boolean isExhausted() {
    return (getClass() == SwigSource.class) ? FrameworkHttpJNI.SwigSource_isExhausted__SWIG_0(swigCPtr, this) : FrameworkHttpJNI.SwigSource_isExhaustedSwigExplicitSwigSource__SWIG_0(swigCPtr, this);
  }

  public SwigByteVector read() {
    // Either path returns a new owning byte vector; each read allocates one.
    return new SwigByteVector((getClass() == SwigSource.class) ? FrameworkHttpJNI.SwigSource_read__SWIG_0(swigCPtr, this) : FrameworkHttpJNI.SwigSource_readSwigExplicitSwigSource__SWIG_0(swigCPtr, this), true);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    FrameworkHttpJNI.SwigSource_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean is_own) {
    swigCMemOwn = is_own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    FrameworkHttpJNI.SwigSource_change_ownership(this, swigCPtr, true);
  }

  public boolean isExhausted(ThrowOnError exh) throws IOException {
    // The ThrowOnError argument goes by address, null becoming zero; the declared IOException can
    // only come from native code.
    return (getClass() == SwigSource.class) ? FrameworkHttpJNI.SwigSource_isExhausted__SWIG_1(swigCPtr, this, ThrowOnError.getCPtr(exh), exh) : FrameworkHttpJNI.SwigSource_isExhaustedSwigExplicitSwigSource__SWIG_1(swigCPtr, this, ThrowOnError.getCPtr(exh), exh);
  }

  public SwigByteVector read(ThrowOnError exh) throws IOException {
    return new SwigByteVector((getClass() == SwigSource.class) ? FrameworkHttpJNI.SwigSource_read__SWIG_1(swigCPtr, this, ThrowOnError.getCPtr(exh), exh) : FrameworkHttpJNI.SwigSource_readSwigExplicitSwigSource__SWIG_1(swigCPtr, this, ThrowOnError.getCPtr(exh), exh), true);
  }

  public SwigSource(SwigByteVector body) {
    this(FrameworkHttpJNI.new_SwigSource__SWIG_0(SwigByteVector.getCPtr(body), body), true);
    FrameworkHttpJNI.SwigSource_director_connect(this, swigCPtr, true, false);
  }

  public SwigSource() {
    this(FrameworkHttpJNI.new_SwigSource__SWIG_1(), true);
    FrameworkHttpJNI.SwigSource_director_connect(this, swigCPtr, true, false);
  }

}
