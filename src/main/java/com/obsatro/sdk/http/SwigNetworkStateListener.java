/*
 * Wraps a native network-state listener: the no-argument constructor creates the native object and
 * connects it back to this instance, so native notifications reach onNetworkStateChanged and any
 * Java override of it. swigCPtr holds the native address and swigCMemOwn says whether this wrapper
 * frees it; delete, finalize and the ownership methods keep the two in step.
 */
package com.obsatro.sdk.http;

class SwigNetworkStateListener {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SwigNetworkStateListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SwigNetworkStateListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigNetworkStateListener(swigCPtr);
      }

      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void onNetworkStateChanged(NetworkState state) {
    // The enum crosses JNI as its integer value; a null state throws NullPointerException here,
    // before any native call.
    FrameworkHttpJNI.SwigNetworkStateListener_onNetworkStateChanged(swigCPtr, this, state.swigValue());
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FrameworkHttpJNI.SwigNetworkStateListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FrameworkHttpJNI.SwigNetworkStateListener_change_ownership(this, swigCPtr, true);
  }

  public SwigNetworkStateListener() {
    this(FrameworkHttpJNI.new_SwigNetworkStateListener(), true);
    FrameworkHttpJNI.SwigNetworkStateListener_director_connect(this, swigCPtr, true, true);
  }

}
