/*
 * Wraps a native network middleware that Java subclasses can extend; the no-argument constructor
 * connects it as a director. It executes and cancels calls, reports network state and connectivity
 * support, and registers and unregisters network state listeners. Several methods pick their
 * native entry by runtime class. The ownership methods move responsibility for freeing the native
 * object between Java and native code.
 */
package com.obsatro.sdk.http;

import java.io.IOException;

class SwigNetworkMiddleware {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SwigNetworkMiddleware(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SwigNetworkMiddleware obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public boolean areConnectivityStateUpdatesSupported() {
    // When the object is exactly this class, the ordinary native entry is used. For any subclass,
    // the SwigExplicitSwigNetworkMiddleware entry is called instead, so a subclass calling super
    // reaches the native base behaviour rather than dispatching back to its own override.
    return (getClass() == SwigNetworkMiddleware.class) ? FrameworkHttpJNI.SwigNetworkMiddleware_areConnectivityStateUpdatesSupported(swigCPtr, this) : FrameworkHttpJNI.SwigNetworkMiddleware_areConnectivityStateUpdatesSupportedSwigExplicitSwigNetworkMiddleware(swigCPtr, this);
  }
  
  public boolean areMeteredConnectionRestrictionsSupported() {
    // Unlike the methods that branch on runtime class, this one, cancelCall and the two-argument
    // executeCall each use a single native entry.
    return FrameworkHttpJNI.SwigNetworkMiddleware_areMeteredConnectionRestrictionsSupported(swigCPtr, this);
  }
  
  public void cancelCall(SwigCall call) {
    FrameworkHttpJNI.SwigNetworkMiddleware_cancelCall(swigCPtr, this, SwigCall.getCPtr(call), call);
  }
  
  public SwigResponse executeCall(SwigCall call, SwigRequest request) throws IOException  {
    // The response wrapper owns its native object and frees it on delete or finalize.
    return new SwigResponse(FrameworkHttpJNI.SwigNetworkMiddleware_executeCall__SWIG_0(swigCPtr, this, SwigCall.getCPtr(call), call, SwigRequest.getCPtr(request), request), true);
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigNetworkMiddleware(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public NetworkState getNetworkState() {
    // Makes the same class-based choice of entry as areConnectivityStateUpdatesSupported, then
    // converts the native result with NetworkState.swigToEnum.
    return NetworkState.swigToEnum((getClass() == SwigNetworkMiddleware.class) ? FrameworkHttpJNI.SwigNetworkMiddleware_getNetworkState(swigCPtr, this) : FrameworkHttpJNI.SwigNetworkMiddleware_getNetworkStateSwigExplicitSwigNetworkMiddleware(swigCPtr, this));
  }
  
  public void registerNetworkStateListener(SwigNetworkStateListener listener) {
    // The listener is passed as its pointer, zero for null, together with the listener wrapper
    // itself.
    if (getClass() == SwigNetworkMiddleware.class) FrameworkHttpJNI.SwigNetworkMiddleware_registerNetworkStateListener(swigCPtr, this, SwigNetworkStateListener.getCPtr(listener), listener); else FrameworkHttpJNI.SwigNetworkMiddleware_registerNetworkStateListenerSwigExplicitSwigNetworkMiddleware(swigCPtr, this, SwigNetworkStateListener.getCPtr(listener), listener);
  }
  
  public void swigDirectorDisconnect() {
    // Clears ownership first so delete drops the pointer without freeing the native object.
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FrameworkHttpJNI.SwigNetworkMiddleware_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FrameworkHttpJNI.SwigNetworkMiddleware_change_ownership(this, swigCPtr, true);
  }
  
  public void unregisterNetworkStateListener(SwigNetworkStateListener listener) {
    if (getClass() == SwigNetworkMiddleware.class) FrameworkHttpJNI.SwigNetworkMiddleware_unregisterNetworkStateListener(swigCPtr, this, SwigNetworkStateListener.getCPtr(listener), listener); else FrameworkHttpJNI.SwigNetworkMiddleware_unregisterNetworkStateListenerSwigExplicitSwigNetworkMiddleware(swigCPtr, this, SwigNetworkStateListener.getCPtr(listener), listener);
  }
  
  public SwigNetworkMiddleware() {
    this(FrameworkHttpJNI.new_SwigNetworkMiddleware(), true);
    // Needs swigCPtr, so it follows the this(...) call that creates the owned native object.
    FrameworkHttpJNI.SwigNetworkMiddleware_director_connect(this, swigCPtr, true, true);
  }
  
  public SwigResponse executeCall(SwigCall call, SwigRequest request, RequestConfig requestConfig) throws IOException  {
    // Makes the same class-based choice as the other overridable methods; the extra RequestConfig
    // is passed as a pointer, zero when null.
    return new SwigResponse((getClass() == SwigNetworkMiddleware.class) ? FrameworkHttpJNI.SwigNetworkMiddleware_executeCall__SWIG_1(swigCPtr, this, SwigCall.getCPtr(call), call, SwigRequest.getCPtr(request), request, RequestConfig.getCPtr(requestConfig), requestConfig) : FrameworkHttpJNI.SwigNetworkMiddleware_executeCallSwigExplicitSwigNetworkMiddleware__SWIG_1(swigCPtr, this, SwigCall.getCPtr(call), call, SwigRequest.getCPtr(request), request, RequestConfig.getCPtr(requestConfig), requestConfig), true);
  }
  
}
