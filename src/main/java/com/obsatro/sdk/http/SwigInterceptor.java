/*
 * Wraps a native interceptor whose Java subclasses can override intercept. The no-argument
 * constructor connects it as a director so native code can call back into the Java object. A call
 * receives a Chain, reads the request and config from it, and gets a response by handing a request
 * to proceed or proceedNext. The ownership methods move responsibility for freeing the native
 * object between Java and native code.
 */
package com.obsatro.sdk.http;

import java.io.IOException;

class SwigInterceptor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SwigInterceptor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SwigInterceptor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigInterceptor(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  /**
   * The response wrapper owns its native object, so the caller frees it through delete or leaves
   * it to finalize.
   */
  public SwigResponse intercept(SwigInterceptor.Chain chain) throws IOException  {
    return new SwigResponse(FrameworkHttpJNI.SwigInterceptor_intercept(swigCPtr, this, SwigInterceptor.Chain.getCPtr(chain), chain), true);
  }
  
  public void swigDirectorDisconnect() {
    // Clears ownership before delete, so the pointer is dropped without freeing the native object.
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    // After this call, delete and finalize no longer free the native object, and the native side
    // is told of the change.
    swigCMemOwn = false;
    FrameworkHttpJNI.SwigInterceptor_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FrameworkHttpJNI.SwigInterceptor_change_ownership(this, swigCPtr, true);
  }
  
  public SwigInterceptor() {
    this(FrameworkHttpJNI.new_SwigInterceptor(), true);
    // Needs swigCPtr, so it must follow the this(...) call that creates the owned native object.
    FrameworkHttpJNI.SwigInterceptor_director_connect(this, swigCPtr, true, true);
  }
  
  public static class Chain {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    public Chain(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    public static long getCPtr(SwigInterceptor.Chain obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          FrameworkHttpJNI.delete_SwigInterceptor_Chain(swigCPtr);
        }
        
        swigCPtr = 0;
      }
    }
    
    @Override
    public void finalize() {
      delete();
    }
    
    public SwigCall getCall() {
      return new SwigCall(FrameworkHttpJNI.SwigInterceptor_Chain_getCall(swigCPtr, this), true);
    }
    
    public SwigRequest getRequest() {
      // Passed false, so deleting this wrapper never frees the native request, unlike the owned
      // wrapper that getCall returns.
      return new SwigRequest(FrameworkHttpJNI.SwigInterceptor_Chain_getRequest(swigCPtr, this), false);
    }
    
    public RequestConfig getRequestConfig() {
      // Also not owned, so delete on the returned config only drops its pointer.
      return new RequestConfig(FrameworkHttpJNI.SwigInterceptor_Chain_getRequestConfig(swigCPtr, this), false);
    }
    
    public SwigResponse proceed(SwigRequest newRequest) throws IOException  {
      return new SwigResponse(FrameworkHttpJNI.SwigInterceptor_Chain_proceed(swigCPtr, this, SwigRequest.getCPtr(newRequest), newRequest), true);
    }
    
    public SwigResponse proceedNext(SwigRequest newRequest) throws IOException  {
      return new SwigResponse(FrameworkHttpJNI.SwigInterceptor_Chain_proceedNext(swigCPtr, this, SwigRequest.getCPtr(newRequest), newRequest), true);
    }
    
  }
  
}
