/*
 * Wraps the native core that sets up the HTTP layer and then answers queries about it. An
 * Initializer built from an Android Context runs the native initAres step and stores the context
 * in static state. It also collects interceptors and a network middleware as Java proxies and
 * forwards settings to native code; initialize() then applies them. The proxies sit in static
 * fields of SwigCore, so they stay referenced after the Initializer is discarded.
 */
package com.obsatro.sdk.http;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

class SwigCore {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SwigCore(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SwigCore obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Shared across instances; it is read and written only through the synchronized static
   * accessors.
   */
  private static Context initContext;
  /**
   * Null until the first Initializer(Context) runs; each such constructor replaces it with a new
   * empty list.
   */
  private static List<ProxyInterceptor> proxyInterceptors;
  /**
   * Holds only the most recent middleware proxy.
   */
  private static ProxySwigNetworkMiddleware proxyNetworkMiddleware;

  public static synchronized Context getInitContext() {
    return initContext;
  }

  private static synchronized void setInitContext(Context context) {
    SwigCore.initContext = context;
  }
  
  public boolean areConnectivityStateUpdatesSupported() {
    return FrameworkHttpJNI.SwigCore_areConnectivityStateUpdatesSupported(swigCPtr, this);
  }

  public boolean areMeteredConnectionRestrictionsSupported() {
    return FrameworkHttpJNI.SwigCore_areMeteredConnectionRestrictionsSupported(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigCore(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public NetworkState getNetworkState() {
    // Converts the native integer state into the NetworkState enum.
    return NetworkState.swigToEnum(FrameworkHttpJNI.SwigCore_getNetworkState(swigCPtr, this));
  }

  public SwigIntUnorderedSet getRecoverableCodes() {
    // The returned set does not own its native object, so deleting it leaves the core's data
    // alone.
    return new SwigIntUnorderedSet(FrameworkHttpJNI.SwigCore_getRecoverableCodes(swigCPtr, this), false);
  }

  public int getRetryCount() {
    return FrameworkHttpJNI.SwigCore_getRetryCount(swigCPtr, this);
  }

  public void registerNetworkStateListener(SwigNetworkStateListener listener) {
    FrameworkHttpJNI.SwigCore_registerNetworkStateListener(swigCPtr, this, SwigNetworkStateListener.getCPtr(listener), listener);
  }

  public void unregisterNetworkStateListener(SwigNetworkStateListener listener) {
    FrameworkHttpJNI.SwigCore_unregisterNetworkStateListener(swigCPtr, this, SwigNetworkStateListener.getCPtr(listener), listener);
  }

  public static class Initializer {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    /**
     * Native method declared in this class, called once from Initializer(Context).
     */
    private static native boolean initAres(Context context);

    public Initializer(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    private Initializer doAddPostInterceptor(SwigInterceptor interceptor) {
      FrameworkHttpJNI.SwigCore_Initializer_doAddPostInterceptor(swigCPtr, this, SwigInterceptor.getCPtr(interceptor), interceptor);
      return this;
    }

    private Initializer doAddPreInterceptor(SwigInterceptor interceptor) {
      FrameworkHttpJNI.SwigCore_Initializer_doAddPreInterceptor(swigCPtr, this, SwigInterceptor.getCPtr(interceptor), interceptor);
      return this;
    }

    private Initializer doSetNetworkMiddleware(SwigNetworkMiddleware networkMiddleware) {
      FrameworkHttpJNI.SwigCore_Initializer_doSetNetworkMiddleware(swigCPtr, this, SwigNetworkMiddleware.getCPtr(networkMiddleware), networkMiddleware);
      return this;
    }

    public static long getCPtr(Initializer obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public Initializer(Context context) {
      // Runs the private constructor first so that swigCPtr points at a new native initializer
      // before any later step.
      this();
      // Resets the shared list, so this class no longer holds the proxies of an earlier
      // Initializer.
      proxyInterceptors = new ArrayList<>();
      // initAres runs with the context before the context is stored for getInitContext.
      initAres(context);
      setInitContext(context);
    }

    public Initializer addPostInterceptor(Interceptor interceptor) {
      // The proxy goes into the static list before native registration so that it stays reachable.
      ProxyInterceptor proxyInterceptor = new ProxyInterceptor(interceptor);
      proxyInterceptors.add(proxyInterceptor);
      return this.doAddPostInterceptor(proxyInterceptor);
    }
  
    public Initializer addPreInterceptor(Interceptor interceptor) {
      ProxyInterceptor proxyInterceptor = new ProxyInterceptor(interceptor);
      proxyInterceptors.add(proxyInterceptor);
      return this.doAddPreInterceptor(proxyInterceptor);
    }

    public Initializer caCertificateFile(String file) {
      FrameworkHttpJNI.SwigCore_Initializer_caCertificateFile(swigCPtr, this, file);
      return this;
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          FrameworkHttpJNI.delete_SwigCore_Initializer(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    public void finalize() {
      delete();
    }

    public void initialize() {
      // Applies the settings collected by the chained calls above; those calls must come before
      // this one.
      FrameworkHttpJNI.SwigCore_Initializer_initialize(swigCPtr, this);
    }

    public Initializer maxNumOfParallelRequests(int count) {
      // The count is forwarded unchanged; any range check is done natively.
      FrameworkHttpJNI.SwigCore_Initializer_maxNumOfParallelRequests(swigCPtr, this, count);
      return this;
    }

    public Initializer retryCount(int retryCount) throws IllegalArgumentException {
      // Any IllegalArgumentException for a bad count comes from the native call.
      FrameworkHttpJNI.SwigCore_Initializer_retryCount(swigCPtr, this, retryCount);
      return this;
    }

    public Initializer setCacheSize(long maxSize) {
      // The size is forwarded natively as a long.
      FrameworkHttpJNI.SwigCore_Initializer_setCacheSize(swigCPtr, this, maxSize);
      return this;
    }

    public Initializer setNetworkMiddleware(NetworkMiddleware networkMiddleware) {
      // Stored statically before it is passed on; a later call replaces the stored proxy.
      proxyNetworkMiddleware = new ProxySwigNetworkMiddleware(networkMiddleware);
      return this.doSetNetworkMiddleware(proxyNetworkMiddleware);
    }

    public Initializer setRecoverableResponseCodes(SwigIntVector codes) {
      // The codes are passed natively by pointer; a null vector becomes pointer 0.
      FrameworkHttpJNI.SwigCore_Initializer_setRecoverableResponseCodes(swigCPtr, this, SwigIntVector.getCPtr(codes), codes);
      return this;
    }

    private Initializer() {
      // Private, so callers get a fresh native initializer only through Initializer(Context),
      // which also does the static setup.
      this(FrameworkHttpJNI.new_SwigCore_Initializer(), true);
    }
  }
}
