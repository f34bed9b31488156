/*
 * Wraps a native HTTP client and its builder, and keeps Java proxies reachable while native code
 * may call them. The builder wraps each Interceptor in a ProxyInterceptor, records it in its own
 * list and passes it to native code; build copies that list into the new client. Network-state
 * listeners are handled statically: the NetworkStateListener overloads wrap the listener in a
 * ProxySwigNetworkStateListener and track it in a shared map. They then call the
 * SwigNetworkStateListener overloads, which go straight to native code.
 */
package com.obsatro.sdk.http;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class SwigClient {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  /**
   * Keeps the interceptor proxies used to build this client reachable while the native client
   * holds them.
   */
  private List<ProxyInterceptor> proxyInterceptors;

  /**
   * Every registered proxy, by the listener it wraps, so each stays reachable until unregistered. A
   * listener registered more than once has one proxy per registration.
   */
  private static final Map<NetworkStateListener, List<ProxySwigNetworkStateListener>> networkStateListenerProxies =
      new HashMap<>();

  public SwigClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static boolean areConnectivityStateUpdatesSupported() {
    return FrameworkHttpJNI.SwigClient_areConnectivityStateUpdatesSupported();
  }

  public static boolean areMeteredConnectionRestrictionsSupported() {
    return FrameworkHttpJNI.SwigClient_areMeteredConnectionRestrictionsSupported();
  }

  public static long getCPtr(SwigClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static NetworkState getNetworkState() {
    // Maps the native integer state to the NetworkState enum.
    return NetworkState.swigToEnum(FrameworkHttpJNI.SwigClient_getNetworkState());
  }
  
  /**
   * Each call wraps the given listener in a new proxy, kept in networkStateListenerProxies.
   */
  public static synchronized void registerNetworkStateListener(NetworkStateListener networkStateListener) {
    ProxySwigNetworkStateListener proxy = new ProxySwigNetworkStateListener(networkStateListener);
    // computeIfAbsent creates the list on the first registration of a listener; a later
    // registration of the same listener appends to it.
    networkStateListenerProxies.computeIfAbsent(networkStateListener, key -> new ArrayList<>()).add(proxy);
    // Native code receives the proxy, not the caller's listener.
    registerNetworkStateListener(proxy);
  }
  
  /**
   * Static and synchronized like register, so both share the class lock and their map updates
   * never interleave.
   */
  public static synchronized void unregisterNetworkStateListener(NetworkStateListener networkStateListener) {
    List<ProxySwigNetworkStateListener> proxies = networkStateListenerProxies.get(networkStateListener);
    // A listener that was never registered, or is already fully unregistered, is ignored.
    if (proxies == null) {
      return;
    }
    // Removes the newest proxy first: after two registrations, one unregister drops the second
    // proxy and leaves the first.
    ProxySwigNetworkStateListener proxy = proxies.remove(proxies.size() - 1);
    if (proxies.isEmpty()) {
      // Dropping an emptied list means every list still in the map is non-empty, so size() - 1
      // above is never -1.
      networkStateListenerProxies.remove(networkStateListener);
    }
    unregisterNetworkStateListener(proxy);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public Builder newBuilder() {
    // The returned builder owns its native object.
    return new Builder(FrameworkHttpJNI.SwigClient_newBuilder(swigCPtr, this), true);
  }

  public SwigCall newCall(SwigRequest request) {
    long cPtr = FrameworkHttpJNI.SwigClient_newCall(swigCPtr, this, SwigRequest.getCPtr(request), request);
    // A zero pointer from native code yields null rather than a wrapper.
    return (cPtr == 0) ? null : new SwigCall(cPtr, true);
  }
  
  public static void unregisterNetworkStateListener(SwigNetworkStateListener listener) {
    // Goes straight to native code with no map bookkeeping and no lock.
    FrameworkHttpJNI.SwigClient_unregisterNetworkStateListener(SwigNetworkStateListener.getCPtr(listener), listener);
  }

  public static void registerNetworkStateListener(SwigNetworkStateListener networkStateListener) {
    FrameworkHttpJNI.SwigClient_registerNetworkStateListener(SwigNetworkStateListener.getCPtr(networkStateListener), networkStateListener);
  }

  public static class Builder {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    /**
     * Proxies added to this builder, held until build copies them into the client.
     */
    private List<ProxyInterceptor> proxyInterceptors = new ArrayList<>();

    public Builder(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    private Builder doAddPostInterceptor(SwigInterceptor interceptor) {
      // Registers the proxy natively and returns this builder for chaining.
      FrameworkHttpJNI.SwigClient_Builder_doAddPostInterceptor(swigCPtr, this, SwigInterceptor.getCPtr(interceptor), interceptor);
      return this;
    }

    private Builder doAddPreInterceptor(SwigInterceptor interceptor) {
      FrameworkHttpJNI.SwigClient_Builder_doAddPreInterceptor(swigCPtr, this, SwigInterceptor.getCPtr(interceptor), interceptor);
      return this;
    }

    public static long getCPtr(Builder obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public Builder addPostInterceptor(Interceptor interceptor){
      ProxyInterceptor proxyInterceptor = new ProxyInterceptor(interceptor);
      // The proxy is stored before the native call so that this builder keeps a reference to it.
      proxyInterceptors.add(proxyInterceptor);
      return this.doAddPostInterceptor(proxyInterceptor);
    }

    public Builder addPreInterceptor(Interceptor interceptor){
      ProxyInterceptor proxyInterceptor = new ProxyInterceptor(interceptor);
      proxyInterceptors.add(proxyInterceptor);
      return this.doAddPreInterceptor(proxyInterceptor);
    }

    public SwigClient build() throws IllegalStateException {
      // A zero native pointer makes build return null.
      long cPtr = FrameworkHttpJNI.SwigClient_Builder_build(swigCPtr, this);
      if (cPtr == 0) {
        return null;
      }
      SwigClient client = new SwigClient(cPtr, true);
      // Copied so that interceptors added to the builder later do not change this client's list.
      client.proxyInterceptors = new ArrayList<>(proxyInterceptors);
      return client;
    }

    public Builder caCertificateFile(String file) {
      FrameworkHttpJNI.SwigClient_Builder_caCertificateFile(swigCPtr, this, file);
      return this;
    }

    public Builder callTimeout(long ms) {
      FrameworkHttpJNI.SwigClient_Builder_callTimeout(swigCPtr, this, ms);
      return this;
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          FrameworkHttpJNI.delete_SwigClient_Builder(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public Builder enableCaching() throws IllegalStateException {
      // Any IllegalStateException comes from the native call; this builder is returned for
      // chaining.
      FrameworkHttpJNI.SwigClient_Builder_enableCaching(swigCPtr, this);
      return this;
    }

    public Builder enableStreaming() throws IllegalStateException {
      FrameworkHttpJNI.SwigClient_Builder_enableStreaming(swigCPtr, this);
      return this;
    }

    @Override
    public void finalize() {
      delete();
    }

    public Builder forbidMeteredConnections() {
      FrameworkHttpJNI.SwigClient_Builder_forbidMeteredConnections(swigCPtr, this);
      return this;
    }

    /**
     * Returns the live list, not a copy; changes to it affect what build copies.
     */
    public List<ProxyInterceptor> getProxyInterceptors() {
      return proxyInterceptors;
    }

    public Builder retryCount(int retryCount) throws IllegalArgumentException {
      // Any IllegalArgumentException for a bad count is raised by the native call.
      FrameworkHttpJNI.SwigClient_Builder_retryCount(swigCPtr, this, retryCount);
      return this;
    }

    public void setProxyInterceptors(List<ProxyInterceptor> proxyInterceptors) {
      // Replaces the tracked list; if it is set to null, build throws NullPointerException when it
      // copies the list.
      this.proxyInterceptors = proxyInterceptors;
    }

    public Builder setRecoverableResponseCodes(SwigIntVector codes) {
      // The codes are passed natively by pointer; a null vector becomes pointer 0.
      FrameworkHttpJNI.SwigClient_Builder_setRecoverableResponseCodes(swigCPtr, this, SwigIntVector.getCPtr(codes), codes);
      return this;
    }

    public Builder() {
      this(FrameworkHttpJNI.new_SwigClient_Builder__SWIG_0(), true);
    }

    public Builder(String caCertificateFile) {
      // Creates a native builder preset with the given certificate file path.
      this(FrameworkHttpJNI.new_SwigClient_Builder__SWIG_1(caCertificateFile), true);
    }

    public Builder(Builder rhs) {
      // Copies the native builder only; the new builder's proxy list starts empty and does not
      // inherit the proxies of rhs.
      this(FrameworkHttpJNI.new_SwigClient_Builder__SWIG_2(getCPtr(rhs), rhs), true);
    }
  }
}
