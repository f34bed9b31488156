/*
 * Declares the Java side of a native HTTP client library: static native functions that create,
 * query and delete native objects named by long handles, and static entry points through which
 * native code calls Java implementations. Wrapper classes in this package pass their handle, and
 * usually themselves, to these functions; any native object that comes back arrives as a new long
 * handle for a wrapper to hold. The static initializer loads the native library and runs the
 * module setup before any native function here can be linked. For six callback types, native calls
 * arrive at the SwigDirector_ methods, which wrap raw handles as Java objects, call the Java
 * implementation and turn its result back into a handle, boolean or int.
 */
package com.obsatro.sdk.http;

import android.util.Log;

import java.io.IOException;

/**
 * Every member is static and the class is package-private, so only code in this package can reach
 * these functions. Names follow one scheme: the native type, an underscore, then the operation,
 * with new_ creating an object and delete_ releasing it. A __SWIG_n suffix separates overloads of
 * one operation that take different parameters.
 */
class FrameworkHttpJNI {
  /**
   * RequestConfig can be created three ways: __SWIG_0 takes nothing, __SWIG_1 takes another
   * config's handle and wrapper, and __SWIG_2 takes two booleans and a long. Each returns the
   * handle of a new native object, which delete_RequestConfig takes back.
   */
  public final static native long new_RequestConfig__SWIG_0();
  /**
   * Instance functions take the raw handle plus the wrapper that holds it. Because the wrapper is
   * an argument, it stays reachable for the whole native call, even if the caller drops its own
   * reference right after reading the handle.
   */
  public final static native long RequestConfig_callTimeout(long jarg1, RequestConfig jarg1_);
  public final static native boolean RequestConfig_areMeteredConnectionsAllowed(long jarg1, RequestConfig jarg1_);
  public final static native long new_RequestConfig__SWIG_1(long jarg1, RequestConfig jarg1_);
  public final static native long new_RequestConfig__SWIG_2(boolean jarg1, boolean jarg2, long jarg3);
  public final static native boolean RequestConfig_isStreamingEnabled(long jarg1, RequestConfig jarg1_);
  /**
   * The certificate file path comes back as a Java String, not as a handle, so no wrapper or
   * delete is needed for it.
   */
  public final static native String RequestConfig_getCaCertificateFile(long jarg1, RequestConfig jarg1_);
  /**
   * Equality is decided natively: both handles and both wrappers are passed, keeping both Java
   * objects reachable during the comparison.
   */
  public final static native boolean RequestConfig__equals(long jarg1, RequestConfig jarg1_, long jarg2, RequestConfig jarg2_);
  /**
   * Release takes only the handle; no wrapper is passed because the object is being torn down.
   */
  public final static native void delete_RequestConfig(long jarg1);

  /**
   * Byte vector elements cross the boundary as Java short rather than byte, so callers moving data
   * to or from a byte[] convert each element themselves. Creation is empty (__SWIG_0), a copy of
   * another vector (__SWIG_1), or from an int and a short (__SWIG_2).
   */
  public final static native long new_SwigByteVector__SWIG_0();
  public final static native long new_SwigByteVector__SWIG_1(long jarg1, SwigByteVector jarg1_);
  public final static native long new_SwigByteVector__SWIG_2(int jarg1, short jarg2);
  /**
   * Capacity comes back as a long and reserve takes a long, while doSize returns an int, so
   * element counts and positions stay in Java's int index range.
   */
  public final static native long SwigByteVector_capacity(long jarg1, SwigByteVector jarg1_);
  public final static native void SwigByteVector_reserve(long jarg1, SwigByteVector jarg1_, long jarg2);
  public final static native boolean SwigByteVector_isEmpty(long jarg1, SwigByteVector jarg1_);
  public final static native void SwigByteVector_clear(long jarg1, SwigByteVector jarg1_);
  /**
   * doAdd has two forms: __SWIG_0 takes only the value, __SWIG_1 takes an int position before the
   * value. doRemove, doGet and doSet all take an int position.
   */
  public final static native void SwigByteVector_doAdd__SWIG_0(long jarg1, SwigByteVector jarg1_, short jarg2);
  public final static native void SwigByteVector_doAdd__SWIG_1(long jarg1, SwigByteVector jarg1_, int jarg2, short jarg3);
  public final static native short SwigByteVector_doRemove(long jarg1, SwigByteVector jarg1_, int jarg2);
  public final static native short SwigByteVector_doGet(long jarg1, SwigByteVector jarg1_, int jarg2);
  public final static native short SwigByteVector_doSet(long jarg1, SwigByteVector jarg1_, int jarg2, short jarg3);
  public final static native int SwigByteVector_doSize(long jarg1, SwigByteVector jarg1_);
  /**
   * Removal of a range takes two int positions in one native call instead of one doRemove call per
   * element.
   */
  public final static native void SwigByteVector_doRemoveRange(long jarg1, SwigByteVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_SwigByteVector(long jarg1);

  /**
   * A cache control builder starts empty (__SWIG_0), from an existing SwigCacheControl (__SWIG_1),
   * or as a copy of another builder (__SWIG_2, further down). noCache and noStore return a handle
   * rather than void, and build returns the handle of a new SwigCacheControl.
   */
  public final static native long new_SwigCacheControl_Builder__SWIG_0();
  public final static native long new_SwigCacheControl_Builder__SWIG_1(long jarg1, SwigCacheControl jarg1_);
  public final static native long SwigCacheControl_Builder_noCache(long jarg1, SwigCacheControl.Builder jarg1_);
  public final static native long SwigCacheControl_Builder_noStore(long jarg1, SwigCacheControl.Builder jarg1_);
  public final static native long SwigCacheControl_Builder_build(long jarg1, SwigCacheControl.Builder jarg1_);
  public final static native long new_SwigCacheControl_Builder__SWIG_2(long jarg1, SwigCacheControl.Builder jarg1_);
  public final static native void delete_SwigCacheControl_Builder(long jarg1);

  /**
   * A SwigCacheControl is read back through its two boolean flags; newBuilder returns a builder
   * handle made from the instance, and __str returns a Java String form.
   */
  public final static native long new_SwigCacheControl__SWIG_0();
  public final static native long new_SwigCacheControl__SWIG_1(long jarg1, SwigCacheControl jarg1_);
  public final static native boolean SwigCacheControl_noCache(long jarg1, SwigCacheControl jarg1_);
  public final static native boolean SwigCacheControl_noStore(long jarg1, SwigCacheControl jarg1_);
  public final static native long SwigCacheControl_newBuilder(long jarg1, SwigCacheControl jarg1_);
  public final static native boolean SwigCacheControl__equals(long jarg1, SwigCacheControl jarg1_, long jarg2, SwigCacheControl jarg2_);
  public final static native String SwigCacheControl__str(long jarg1, SwigCacheControl jarg1_);
  public final static native void delete_SwigCacheControl(long jarg1);

  /**
   * Asynchronous execution takes two callback objects, a SwigResponseCallback and a
   * SwigFailureCallback. When these are Java implementations, their work arrives through
   * SwigDirector_SwigResponseCallback_invoke and SwigDirector_SwigFailureCallback_invoke further
   * down.
   */
  public final static native void SwigCall_doEnqueue(long jarg1, SwigCall jarg1_, long jarg2, SwigResponseCallback jarg2_, long jarg3, SwigFailureCallback jarg3_);
  /**
   * IOException is a checked exception, and Java refuses a catch clause for a checked exception
   * the try body cannot throw; these throws clauses are what let callers catch the exceptions the
   * native side raises from execute.
   */
  public final static native long SwigCall_execute(long jarg1, SwigCall jarg1_) throws RecoverableNetworkException, IOException;
  public final static native void SwigCall_cancel(long jarg1, SwigCall jarg1_);
  public final static native boolean SwigCall_isCanceled(long jarg1, SwigCall jarg1_);
  /**
   * getUnderlyingPointer returns a long distinct from the handle passed in, so the two must not be
   * mixed up when creating wrappers.
   */
  public final static native long SwigCall_getUnderlyingPointer(long jarg1, SwigCall jarg1_);
  public final static native void delete_SwigCall(long jarg1);

  /**
   * The client builder starts empty, from a String (__SWIG_1), or as a copy of another builder
   * (__SWIG_2). Every setter returns a long handle instead of void. IllegalStateException and
   * IllegalArgumentException are unchecked; their throws clauses only tell callers which calls can
   * raise them.
   */
  public final static native long new_SwigClient_Builder__SWIG_0();
  public final static native long new_SwigClient_Builder__SWIG_1(String jarg1);
  public final static native long SwigClient_Builder_callTimeout(long jarg1, SwigClient.Builder jarg1_, long jarg2);
  public final static native long SwigClient_Builder_enableCaching(long jarg1, SwigClient.Builder jarg1_) throws IllegalStateException;
  public final static native long SwigClient_Builder_enableStreaming(long jarg1, SwigClient.Builder jarg1_) throws IllegalStateException;
  public final static native long SwigClient_Builder_forbidMeteredConnections(long jarg1, SwigClient.Builder jarg1_);
  public final static native long SwigClient_Builder_retryCount(long jarg1, SwigClient.Builder jarg1_, int jarg2) throws IllegalArgumentException;
  /**
   * Interceptors are added as SwigInterceptor handles in two lists, pre and post; a Java
   * implementation of intercept is reached through SwigDirector_SwigInterceptor_intercept.
   */
  public final static native long SwigClient_Builder_doAddPreInterceptor(long jarg1, SwigClient.Builder jarg1_, long jarg2, SwigInterceptor jarg2_);
  public final static native long SwigClient_Builder_doAddPostInterceptor(long jarg1, SwigClient.Builder jarg1_, long jarg2, SwigInterceptor jarg2_);
  public final static native void delete_SwigClient_Builder(long jarg1);

  public final static native long new_SwigClient_Builder__SWIG_2(long jarg1, SwigClient.Builder jarg1_);
  public final static native long SwigClient_Builder_build(long jarg1, SwigClient.Builder jarg1_) throws IllegalStateException;
  /**
   * newBuilder returns a builder handle made from an existing client, and newCall takes a client
   * and a request and returns the handle of a new call.
   */
  public final static native long SwigClient_newBuilder(long jarg1, SwigClient jarg1_);
  public final static native long SwigClient_newCall(long jarg1, SwigClient jarg1_, long jarg2, SwigRequest jarg2_);
  public final static native long SwigClient_Builder_caCertificateFile(long jarg1, SwigClient.Builder jarg1_, String jarg2);
  /**
   * Recoverable response codes are passed as a SwigIntVector handle, so a Java list of codes must
   * first be copied into a native int vector with the SwigIntVector functions.
   */
  public final static native long SwigClient_Builder_setRecoverableResponseCodes(long jarg1, SwigClient.Builder jarg1_, long jarg2, SwigIntVector jarg2_);
  /**
   * These five client functions take no client handle and act at a static level. getNetworkState
   * returns a plain int, which maps to NetworkState through NetworkState.swigToEnum, the same
   * conversion the listener callback below uses.
   */
  public final static native boolean SwigClient_areMeteredConnectionRestrictionsSupported();
  public final static native boolean SwigClient_areConnectivityStateUpdatesSupported();
  public final static native int SwigClient_getNetworkState();
  public final static native void SwigClient_registerNetworkStateListener(long jarg1, SwigNetworkStateListener jarg1_);
  public final static native void SwigClient_unregisterNetworkStateListener(long jarg1, SwigNetworkStateListener jarg1_);
  public final static native void delete_SwigClient(long jarg1);

  /**
   * The core initializer collects settings through calls that each return a handle, then
   * initialize, which returns nothing. Besides the retry, certificate, recoverable-code and
   * interceptor settings that the client builder also has, it takes a long cache size, an int
   * parallel request limit and a network middleware.
   */
  public final static native long new_SwigCore_Initializer();
  public final static native long SwigCore_Initializer_retryCount(long jarg1, SwigCore.Initializer jarg1_, int jarg2) throws IllegalArgumentException;
  public final static native long SwigCore_Initializer_caCertificateFile(long jarg1, SwigCore.Initializer jarg1_, String jarg2);
  public final static native long SwigCore_Initializer_setRecoverableResponseCodes(long jarg1, SwigCore.Initializer jarg1_, long jarg2, SwigIntVector jarg2_);
  public final static native long SwigCore_Initializer_setCacheSize(long jarg1, SwigCore.Initializer jarg1_, long jarg2);
  public final static native long SwigCore_Initializer_maxNumOfParallelRequests(long jarg1, SwigCore.Initializer jarg1_, int jarg2);
  public final static native long SwigCore_Initializer_doAddPreInterceptor(long jarg1, SwigCore.Initializer jarg1_, long jarg2, SwigInterceptor jarg2_);
  public final static native long SwigCore_Initializer_doAddPostInterceptor(long jarg1, SwigCore.Initializer jarg1_, long jarg2, SwigInterceptor jarg2_);
  /**
   * The middleware is passed as a SwigNetworkMiddleware handle; if it is a Java implementation,
   * the native side reaches it through the SwigDirector_SwigNetworkMiddleware_ methods below.
   */
  public final static native long SwigCore_Initializer_doSetNetworkMiddleware(long jarg1, SwigCore.Initializer jarg1_, long jarg2, SwigNetworkMiddleware jarg2_);
  public final static native void SwigCore_Initializer_initialize(long jarg1, SwigCore.Initializer jarg1_);
  public final static native void delete_SwigCore_Initializer(long jarg1);

  /**
   * Core instance functions match the static client ones but take a core handle and wrapper;
   * getRecoverableCodes returns a handle, not a Java collection.
   */
  public final static native int SwigCore_getRetryCount(long jarg1, SwigCore jarg1_);
  public final static native long SwigCore_getRecoverableCodes(long jarg1, SwigCore jarg1_);
  public final static native boolean SwigCore_areMeteredConnectionRestrictionsSupported(long jarg1, SwigCore jarg1_);
  public final static native boolean SwigCore_areConnectivityStateUpdatesSupported(long jarg1, SwigCore jarg1_);
  public final static native int SwigCore_getNetworkState(long jarg1, SwigCore jarg1_);
  public final static native void SwigCore_registerNetworkStateListener(long jarg1, SwigCore jarg1_, long jarg2, SwigNetworkStateListener jarg2_);
  public final static native void SwigCore_unregisterNetworkStateListener(long jarg1, SwigCore jarg1_, long jarg2, SwigNetworkStateListener jarg2_);
  public final static native void delete_SwigCore(long jarg1);

  /**
   * Credentials have no new_ function here; a handle comes from
   * SwigCredentialsFactory__makeBasicCredentials, which takes two Strings. authorizationHeaders
   * returns a handle.
   */
  public final static native long SwigCredentials_authorizationHeaders(long jarg1, SwigCredentials jarg1_);
  public final static native void delete_SwigCredentials(long jarg1);

  public final static native long SwigCredentialsFactory__makeBasicCredentials(String jarg1, String jarg2);
  /**
   * The factory has its own new_ and delete_ although makeBasicCredentials takes no factory handle
   * and can be called without one.
   */
  public final static native long new_SwigCredentialsFactory();
  public final static native void delete_SwigCredentialsFactory(long jarg1);

  /**
   * The failure callback is one of the six director types, each with new_, director_connect and
   * change_ownership. director_connect receives the Java object, the native pointer and the
   * mem_own and weak_global flags; change_ownership receives take_or_release. invoke carries the
   * failure as a String, which the Java entry point below turns into an IOException.
   */
  public final static native long new_SwigFailureCallback();
  public final static native void SwigFailureCallback_director_connect(SwigFailureCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigFailureCallback_change_ownership(SwigFailureCallback obj, long cptr, boolean take_or_release);
  public final static native void SwigFailureCallback_invoke(long jarg1, SwigFailureCallback jarg1_, long jarg2, SwigCall jarg2_, String jarg3);
  public final static native void delete_SwigFailureCallback(long jarg1);

  /**
   * Header builder add and set both take a name and a value and can raise
   * IllegalArgumentException; removeAll takes only a name. Its build function is declared after
   * its delete_.
   */
  public final static native long new_SwigHeaders_Builder__SWIG_0();
  public final static native long new_SwigHeaders_Builder__SWIG_1(long jarg1, SwigHeaders.Builder jarg1_);
  public final static native long SwigHeaders_Builder_add(long jarg1, SwigHeaders.Builder jarg1_, String jarg2, String jarg3) throws IllegalArgumentException;
  public final static native long SwigHeaders_Builder_set(long jarg1, SwigHeaders.Builder jarg1_, String jarg2, String jarg3) throws IllegalArgumentException;
  public final static native long SwigHeaders_Builder_removeAll(long jarg1, SwigHeaders.Builder jarg1_, String jarg2);
  public final static native void delete_SwigHeaders_Builder(long jarg1);

  public final static native long SwigHeaders_Builder_build(long jarg1, SwigHeaders.Builder jarg1_);
  public final static native long new_SwigHeaders__SWIG_0();
  public final static native long new_SwigHeaders__SWIG_1(long jarg1, SwigHeaders jarg1_);
  /**
   * Headers can be read by position or by name: size gives the count, name and value take the same
   * int position, so a loop from 0 to size minus 1 pairs them up. get returns one String for a
   * name, while values and names return handles.
   */
  public final static native boolean SwigHeaders_hasName(long jarg1, SwigHeaders jarg1_, String jarg2);
  public final static native int SwigHeaders_size(long jarg1, SwigHeaders jarg1_);
  public final static native String SwigHeaders_name(long jarg1, SwigHeaders jarg1_, int jarg2);
  public final static native String SwigHeaders_value(long jarg1, SwigHeaders jarg1_, int jarg2);
  public final static native String SwigHeaders_get(long jarg1, SwigHeaders jarg1_, String jarg2);
  public final static native long SwigHeaders_values(long jarg1, SwigHeaders jarg1_, String jarg2);
  public final static native long SwigHeaders_names(long jarg1, SwigHeaders jarg1_);
  public final static native long SwigHeaders_newBuilder(long jarg1, SwigHeaders jarg1_);
  public final static native boolean SwigHeaders__equals(long jarg1, SwigHeaders jarg1_, long jarg2, SwigHeaders jarg2_);
  public final static native String SwigHeaders__str(long jarg1, SwigHeaders jarg1_);
  public final static native void delete_SwigHeaders(long jarg1);

  /**
   * The int set takes and returns plain ints for membership, removal and adding; size, remove and
   * contains use Impl-suffixed names, while add and isEmpty do not. begin and end return iterator
   * handles.
   */
  public final static native long new_SwigIntUnorderedSet__SWIG_0();
  public final static native long new_SwigIntUnorderedSet__SWIG_1(long jarg1, SwigIntUnorderedSet jarg1_);
  public final static native int SwigIntUnorderedSet_sizeImpl(long jarg1, SwigIntUnorderedSet jarg1_);
  public final static native boolean SwigIntUnorderedSet_isEmpty(long jarg1, SwigIntUnorderedSet jarg1_);
  public final static native boolean SwigIntUnorderedSet_removeImpl(long jarg1, SwigIntUnorderedSet jarg1_, int jarg2);
  public final static native boolean SwigIntUnorderedSet_add(long jarg1, SwigIntUnorderedSet jarg1_, int jarg2);
  public final static native void SwigIntUnorderedSet_clear(long jarg1, SwigIntUnorderedSet jarg1_);
  public final static native long SwigIntUnorderedSet_begin(long jarg1, SwigIntUnorderedSet jarg1_);
  public final static native long SwigIntUnorderedSet_end(long jarg1, SwigIntUnorderedSet jarg1_);
  public final static native boolean SwigIntUnorderedSet_containsImpl(long jarg1, SwigIntUnorderedSet jarg1_, int jarg2);
  public final static native void delete_SwigIntUnorderedSet(long jarg1);

  /**
   * Set iteration uses iterator handles: hasNextImpl takes the set together with an iterator,
   * derefUnchecked reads the int at an iterator, incrementUnchecked advances it in place, and
   * isNot compares two iterators, for example the current one against end.
   */
  public final static native boolean SwigIntUnorderedSet_hasNextImpl(long jarg1, SwigIntUnorderedSet jarg1_, long jarg2, SwigIntUnorderedSet.Iterator jarg2_);
  public final static native int SwigIntUnorderedSet_Iterator_derefUnchecked(long jarg1, SwigIntUnorderedSet.Iterator jarg1_);
  public final static native void SwigIntUnorderedSet_Iterator_incrementUnchecked(long jarg1, SwigIntUnorderedSet.Iterator jarg1_);
  public final static native boolean SwigIntUnorderedSet_Iterator_isNot(long jarg1, SwigIntUnorderedSet.Iterator jarg1_, long jarg2, SwigIntUnorderedSet.Iterator jarg2_);
  public final static native void delete_SwigIntUnorderedSet_Iterator(long jarg1);

  /**
   * The int vector mirrors the byte vector with int elements; it is the type taken by
   * setRecoverableResponseCodes in both the client builder and the core initializer.
   */
  public final static native long new_SwigIntVector__SWIG_0();
  public final static native long new_SwigIntVector__SWIG_1(long jarg1, SwigIntVector jarg1_);
  public final static native long new_SwigIntVector__SWIG_2(int jarg1, int jarg2);
  public final static native long SwigIntVector_capacity(long jarg1, SwigIntVector jarg1_);
  public final static native void SwigIntVector_reserve(long jarg1, SwigIntVector jarg1_, long jarg2);
  public final static native boolean SwigIntVector_isEmpty(long jarg1, SwigIntVector jarg1_);
  public final static native void SwigIntVector_clear(long jarg1, SwigIntVector jarg1_);
  public final static native void SwigIntVector_doAdd__SWIG_0(long jarg1, SwigIntVector jarg1_, int jarg2);
  public final static native void SwigIntVector_doAdd__SWIG_1(long jarg1, SwigIntVector jarg1_, int jarg2, int jarg3);
  public final static native int SwigIntVector_doRemove(long jarg1, SwigIntVector jarg1_, int jarg2);
  public final static native int SwigIntVector_doGet(long jarg1, SwigIntVector jarg1_, int jarg2);
  public final static native int SwigIntVector_doSet(long jarg1, SwigIntVector jarg1_, int jarg2, int jarg3);
  public final static native int SwigIntVector_doSize(long jarg1, SwigIntVector jarg1_);
  public final static native void SwigIntVector_doRemoveRange(long jarg1, SwigIntVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_SwigIntVector(long jarg1);

  /**
   * The interceptor is a director type; intercept takes a chain handle and returns a handle, and
   * can raise IOException.
   */
  public final static native long new_SwigInterceptor();
  public final static native void SwigInterceptor_director_connect(SwigInterceptor obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigInterceptor_change_ownership(SwigInterceptor obj, long cptr, boolean take_or_release);
  public final static native long SwigInterceptor_intercept(long jarg1, SwigInterceptor jarg1_, long jarg2, SwigInterceptor.Chain jarg2_) throws IOException;
  public final static native void delete_SwigInterceptor(long jarg1);

  /**
   * A chain exposes the call, the request config and the request as handles. proceed and
   * proceedNext both take a request and return a handle, and both can raise IOException.
   */
  public final static native long SwigInterceptor_Chain_getCall(long jarg1, SwigInterceptor.Chain jarg1_);
  public final static native long SwigInterceptor_Chain_getRequestConfig(long jarg1, SwigInterceptor.Chain jarg1_);
  public final static native long SwigInterceptor_Chain_getRequest(long jarg1, SwigInterceptor.Chain jarg1_);
  public final static native long SwigInterceptor_Chain_proceedNext(long jarg1, SwigInterceptor.Chain jarg1_, long jarg2, SwigRequest jarg2_) throws IOException;
  public final static native long SwigInterceptor_Chain_proceed(long jarg1, SwigInterceptor.Chain jarg1_, long jarg2, SwigRequest jarg2_) throws IOException;
  public final static native void delete_SwigInterceptor_Chain(long jarg1);

  public final static native long new_AsResponseBody();
  public final static native void delete_AsResponseBody(long jarg1);

  /**
   * The middleware is a director type with two executeCall forms: __SWIG_0 takes a call and a
   * request, __SWIG_1 also takes a RequestConfig. Both can raise IOException; cancelCall takes
   * only the call.
   */
  public final static native long new_SwigNetworkMiddleware();
  public final static native void SwigNetworkMiddleware_director_connect(SwigNetworkMiddleware obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigNetworkMiddleware_change_ownership(SwigNetworkMiddleware obj, long cptr, boolean take_or_release);
  public final static native boolean SwigNetworkMiddleware_areMeteredConnectionRestrictionsSupported(long jarg1, SwigNetworkMiddleware jarg1_);
  public final static native boolean SwigNetworkMiddleware_areConnectivityStateUpdatesSupported(long jarg1, SwigNetworkMiddleware jarg1_);
  public final static native int SwigNetworkMiddleware_getNetworkState(long jarg1, SwigNetworkMiddleware jarg1_);
  public final static native void SwigNetworkMiddleware_registerNetworkStateListener(long jarg1, SwigNetworkMiddleware jarg1_, long jarg2, SwigNetworkStateListener jarg2_);
  public final static native void SwigNetworkMiddleware_unregisterNetworkStateListener(long jarg1, SwigNetworkMiddleware jarg1_, long jarg2, SwigNetworkStateListener jarg2_);
  public final static native long SwigNetworkMiddleware_executeCall__SWIG_0(long jarg1, SwigNetworkMiddleware jarg1_, long jarg2, SwigCall jarg2_, long jarg3, SwigRequest jarg3_) throws IOException;
  public final static native long SwigNetworkMiddleware_executeCall__SWIG_1(long jarg1, SwigNetworkMiddleware jarg1_, long jarg2, SwigCall jarg2_, long jarg3, SwigRequest jarg3_, long jarg4, RequestConfig jarg4_) throws IOException;
  public final static native void SwigNetworkMiddleware_cancelCall(long jarg1, SwigNetworkMiddleware jarg1_, long jarg2, SwigCall jarg2_);
  /**
   * SwigExplicitSwigNetworkMiddleware variants are declared for getNetworkState, listener
   * registration and unregistration, the executeCall form with a config, and
   * areConnectivityStateUpdatesSupported, each with the same parameters as the plain function. No
   * such variant exists for areMeteredConnectionRestrictionsSupported, the two-argument
   * executeCall or cancelCall.
   */
  public final static native int SwigNetworkMiddleware_getNetworkStateSwigExplicitSwigNetworkMiddleware(long jarg1, SwigNetworkMiddleware jarg1_);
  public final static native void SwigNetworkMiddleware_registerNetworkStateListenerSwigExplicitSwigNetworkMiddleware(long jarg1, SwigNetworkMiddleware jarg1_, long jarg2, SwigNetworkStateListener jarg2_);
  public final static native void SwigNetworkMiddleware_unregisterNetworkStateListenerSwigExplicitSwigNetworkMiddleware(long jarg1, SwigNetworkMiddleware jarg1_, long jarg2, SwigNetworkStateListener jarg2_);
  public final static native long SwigNetworkMiddleware_executeCallSwigExplicitSwigNetworkMiddleware__SWIG_1(long jarg1, SwigNetworkMiddleware jarg1_, long jarg2, SwigCall jarg2_, long jarg3, SwigRequest jarg3_, long jarg4, RequestConfig jarg4_) throws IOException;
  public final static native boolean SwigNetworkMiddleware_areConnectivityStateUpdatesSupportedSwigExplicitSwigNetworkMiddleware(long jarg1, SwigNetworkMiddleware jarg1_);
  public final static native void delete_SwigNetworkMiddleware(long jarg1);

  public final static native long new_CallPrivateDataForNetworkMiddleware();
  public final static native void delete_CallPrivateDataForNetworkMiddleware(long jarg1);

  /**
   * The network state listener is a director type; onNetworkStateChanged carries the state as an
   * int, converted to NetworkState by the Java entry point below.
   */
  public final static native long new_SwigNetworkStateListener();
  public final static native void SwigNetworkStateListener_director_connect(SwigNetworkStateListener obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigNetworkStateListener_change_ownership(SwigNetworkStateListener obj, long cptr, boolean take_or_release);
  public final static native void SwigNetworkStateListener_onNetworkStateChanged(long jarg1, SwigNetworkStateListener jarg1_, int jarg2);
  public final static native void delete_SwigNetworkStateListener(long jarg1);

  /**
   * A request builder starts empty (__SWIG_0), as a copy of another builder (__SWIG_1), or from an
   * existing request (__SWIG_3). The URL can be set from a SwigUrl handle, from a String plus a
   * SwigStringVector, or from a String alone; only the String forms can raise
   * IllegalArgumentException.
   */
  public final static native long new_SwigRequest_Builder__SWIG_0();
  public final static native long new_SwigRequest_Builder__SWIG_1(long jarg1, SwigRequest.Builder jarg1_);
  public final static native long new_SwigRequest_Builder__SWIG_3(long jarg1, SwigRequest jarg1_);
  public final static native long SwigRequest_Builder_url__SWIG_0(long jarg1, SwigRequest.Builder jarg1_, long jarg2, SwigUrl jarg2_);
  public final static native long SwigRequest_Builder_url__SWIG_2(long jarg1, SwigRequest.Builder jarg1_, String jarg2, long jarg3, SwigStringVector jarg3_) throws IllegalArgumentException;
  public final static native long SwigRequest_Builder_url__SWIG_3(long jarg1, SwigRequest.Builder jarg1_, String jarg2) throws IllegalArgumentException;
  public final static native long SwigRequest_Builder_get(long jarg1, SwigRequest.Builder jarg1_);
  /**
   * Bodies come in two forms: _post and _put take a SwigByteVector plus a String, while post and
   * put take two Strings. A byte[] body must therefore be copied into a SwigByteVector first.
   */
  public final static native long SwigRequest_Builder__post(long jarg1, SwigRequest.Builder jarg1_, long jarg2, SwigByteVector jarg2_, String jarg3);
  public final static native long SwigRequest_Builder_post(long jarg1, SwigRequest.Builder jarg1_, String jarg2, String jarg3);
  public final static native long SwigRequest_Builder__put(long jarg1, SwigRequest.Builder jarg1_, long jarg2, SwigByteVector jarg2_, String jarg3);
  public final static native long SwigRequest_Builder_put(long jarg1, SwigRequest.Builder jarg1_, String jarg2, String jarg3);
  /**
   * header and addHeader can raise IllegalArgumentException for the name and value they take;
   * removeHeader, headers, cacheControl and credentials declare no exception.
   */
  public final static native long SwigRequest_Builder_header(long jarg1, SwigRequest.Builder jarg1_, String jarg2, String jarg3) throws IllegalArgumentException;
  public final static native long SwigRequest_Builder_headers(long jarg1, SwigRequest.Builder jarg1_, long jarg2, SwigHeaders jarg2_);
  public final static native long SwigRequest_Builder_removeHeader(long jarg1, SwigRequest.Builder jarg1_, String jarg2);
  public final static native long SwigRequest_Builder_cacheControl(long jarg1, SwigRequest.Builder jarg1_, long jarg2, SwigCacheControl jarg2_);
  public final static native long SwigRequest_Builder_credentials(long jarg1, SwigRequest.Builder jarg1_, long jarg2, SwigCredentials jarg2_);
  public final static native long SwigRequest_Builder_addHeader(long jarg1, SwigRequest.Builder jarg1_, String jarg2, String jarg3) throws IllegalArgumentException;
  public final static native long SwigRequest_Builder_build(long jarg1, SwigRequest.Builder jarg1_);
  public final static native void delete_SwigRequest_Builder(long jarg1);

  /**
   * A request has only a copy constructor here; a new request comes from the builder's build, and
   * newBuilder returns a builder made from an existing request.
   */
  public final static native long new_SwigRequest__SWIG_0(long jarg1, SwigRequest jarg1_);
  public final static native long SwigRequest_url(long jarg1, SwigRequest jarg1_);
  public final static native String SwigRequest_method(long jarg1, SwigRequest jarg1_);
  public final static native long SwigRequest_headers(long jarg1, SwigRequest jarg1_);
  public final static native long SwigRequest_cacheControl(long jarg1, SwigRequest jarg1_);
  public final static native long SwigRequest__body(long jarg1, SwigRequest jarg1_);
  public final static native boolean SwigRequest__equals(long jarg1, SwigRequest jarg1_, long jarg2, SwigRequest jarg2_);
  public final static native long SwigRequest_newBuilder(long jarg1, SwigRequest jarg1_);
  public final static native String SwigRequest__str(long jarg1, SwigRequest jarg1_);
  public final static native void delete_SwigRequest(long jarg1);

  /**
   * The response callback is a director type; invoke takes a call and a response and can raise
   * IOException.
   */
  public final static native long new_SwigResponseCallback();
  public final static native void SwigResponseCallback_director_connect(SwigResponseCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigResponseCallback_change_ownership(SwigResponseCallback obj, long cptr, boolean take_or_release);
  public final static native void SwigResponseCallback_invoke(long jarg1, SwigResponseCallback jarg1_, long jarg2, SwigCall jarg2_, long jarg3, SwigResponse jarg3_) throws IOException;
  public final static native void delete_SwigResponseCallback(long jarg1);

  /**
   * A response builder starts empty (__SWIG_0), as a copy of another builder (__SWIG_1), or from
   * an existing response (__SWIG_3). Its body can be set from a SwigByteVector, a SwigSource or a
   * String; fromCache and involvedTlsHandshake take no value. Only build can raise
   * IllegalStateException.
   */
  public final static native long new_SwigResponse_Builder__SWIG_0();
  public final static native long new_SwigResponse_Builder__SWIG_1(long jarg1, SwigResponse.Builder jarg1_);
  public final static native long SwigResponse_Builder_addHeader(long jarg1, SwigResponse.Builder jarg1_, String jarg2, String jarg3) throws IllegalArgumentException;
  public final static native long new_SwigResponse_Builder__SWIG_3(long jarg1, SwigResponse jarg1_);
  public final static native long SwigResponse_Builder_headers(long jarg1, SwigResponse.Builder jarg1_, long jarg2, SwigHeaders jarg2_);
  public final static native long SwigResponse_Builder_request(long jarg1, SwigResponse.Builder jarg1_, long jarg2, SwigRequest jarg2_);
  public final static native long SwigResponse_Builder_protocol(long jarg1, SwigResponse.Builder jarg1_, String jarg2);
  public final static native long SwigResponse_Builder_header(long jarg1, SwigResponse.Builder jarg1_, String jarg2, String jarg3) throws IllegalArgumentException;
  public final static native long SwigResponse_Builder_removeHeader(long jarg1, SwigResponse.Builder jarg1_, String jarg2);
  public final static native long SwigResponse_Builder__body(long jarg1, SwigResponse.Builder jarg1_, long jarg2, SwigByteVector jarg2_);
  public final static native long SwigResponse_Builder_body__SWIG_0(long jarg1, SwigResponse.Builder jarg1_, long jarg2, SwigSource jarg2_);
  public final static native long SwigResponse_Builder_body__SWIG_1(long jarg1, SwigResponse.Builder jarg1_, String jarg2);
  public final static native long SwigResponse_Builder_message(long jarg1, SwigResponse.Builder jarg1_, String jarg2);
  public final static native long SwigResponse_Builder_code(long jarg1, SwigResponse.Builder jarg1_, int jarg2);
  public final static native long SwigResponse_Builder_totalWireSizeBytes(long jarg1, SwigResponse.Builder jarg1_, long jarg2);
  public final static native long SwigResponse_Builder_fromCache(long jarg1, SwigResponse.Builder jarg1_);
  public final static native long SwigResponse_Builder_involvedTlsHandshake(long jarg1, SwigResponse.Builder jarg1_);
  public final static native long SwigResponse_Builder_build(long jarg1, SwigResponse.Builder jarg1_) throws IllegalStateException;
  public final static native void delete_SwigResponse_Builder(long jarg1);

  /**
   * Response getters return Strings, ints and booleans directly, while request, headers and both
   * body getters (_body and _response_body) return handles. totalWireSizeBytes is a long in both
   * the builder and the response.
   */
  public final static native long new_SwigResponse__SWIG_0(long jarg1, SwigResponse jarg1_);
  public final static native String SwigResponse_protocol(long jarg1, SwigResponse jarg1_);
  public final static native long SwigResponse_request(long jarg1, SwigResponse jarg1_);
  public final static native long SwigResponse_headers(long jarg1, SwigResponse jarg1_);
  public final static native long SwigResponse__body(long jarg1, SwigResponse jarg1_);
  public final static native int SwigResponse_code(long jarg1, SwigResponse jarg1_);
  public final static native String SwigResponse_message(long jarg1, SwigResponse jarg1_);
  public final static native boolean SwigResponse_isFromCache(long jarg1, SwigResponse jarg1_);
  public final static native long SwigResponse_totalWireSizeBytes(long jarg1, SwigResponse jarg1_);
  public final static native long SwigResponse__response_body(long jarg1, SwigResponse jarg1_);
  public final static native boolean SwigResponse_isSuccessful(long jarg1, SwigResponse jarg1_);
  public final static native boolean SwigResponse_involvedTlsHandshake(long jarg1, SwigResponse jarg1_);
  public final static native String SwigResponse__str(long jarg1, SwigResponse jarg1_);
  public final static native void delete_SwigResponse(long jarg1);

  /**
   * A response body has no new_ function here; handles for it come back from native calls. Its
   * bytes functions are the only ones in this class that return a Java byte[], so the content
   * arrives in one array instead of through a SwigByteVector.
   */
  public final static native void delete_SwigResponseBody(long jarg1);
  public final static native long SwigResponseBody_source(long jarg1, SwigResponseBody jarg1_);
  public final static native byte[] SwigResponseBody_bytes__SWIG_0(long jarg1, SwigResponseBody jarg1_);
  public final static native byte[] SwigResponseBody_bytes__SWIG_1(long jarg1, SwigResponseBody jarg1_, long jarg2, ThrowOnError jarg2_);

  /**
   * A source can be created from a SwigByteVector or empty, and is a director type. read returns a
   * byte vector handle; the read and isExhausted forms that take a ThrowOnError handle can raise
   * IOException, while the forms without it declare nothing.
   */
  public final static native long new_SwigSource__SWIG_0(long jarg1, SwigByteVector jarg1_);
  public final static native long new_SwigSource__SWIG_1();
  public final static native void SwigSource_director_connect(SwigSource obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigSource_change_ownership(SwigSource obj, long cptr, boolean take_or_release);
  public final static native boolean SwigSource_isExhausted__SWIG_0(long jarg1, SwigSource jarg1_);
  public final static native boolean SwigSource_isExhausted__SWIG_1(long jarg1, SwigSource jarg1_, long jarg2, ThrowOnError jarg2_) throws IOException;
  public final static native void SwigSource_close(long jarg1, SwigSource jarg1_);
  public final static native long SwigSource_read__SWIG_0(long jarg1, SwigSource jarg1_);
  public final static native long SwigSource_read__SWIG_1(long jarg1, SwigSource jarg1_, long jarg2, ThrowOnError jarg2_) throws IOException;
  public final static native boolean SwigSource_isClosed(long jarg1, SwigSource jarg1_);
  /**
   * SwigExplicitSwigSource variants are declared for all six source operations: both isExhausted
   * forms, close, both read forms and isClosed.
   */
  public final static native boolean SwigSource_isExhaustedSwigExplicitSwigSource__SWIG_0(long jarg1, SwigSource jarg1_);
  public final static native void SwigSource_closeSwigExplicitSwigSource(long jarg1, SwigSource jarg1_);
  public final static native long SwigSource_readSwigExplicitSwigSource__SWIG_1(long jarg1, SwigSource jarg1_, long jarg2, ThrowOnError jarg2_) throws IOException;
  public final static native boolean SwigSource_isExhaustedSwigExplicitSwigSource__SWIG_1(long jarg1, SwigSource jarg1_, long jarg2, ThrowOnError jarg2_) throws IOException;
  public final static native boolean SwigSource_isClosedSwigExplicitSwigSource(long jarg1, SwigSource jarg1_);
  public final static native long SwigSource_readSwigExplicitSwigSource__SWIG_0(long jarg1, SwigSource jarg1_);
  public final static native void delete_SwigSource(long jarg1);

  /**
   * The string set mirrors the int set with String elements, including the Impl-named size, remove
   * and contains functions and the same iterator handles.
   */
  public final static native long new_SwigStringSet__SWIG_0();
  public final static native long new_SwigStringSet__SWIG_1(long jarg1, SwigStringSet jarg1_);
  public final static native int SwigStringSet_sizeImpl(long jarg1, SwigStringSet jarg1_);
  public final static native boolean SwigStringSet_isEmpty(long jarg1, SwigStringSet jarg1_);
  public final static native boolean SwigStringSet_removeImpl(long jarg1, SwigStringSet jarg1_, String jarg2);
  public final static native boolean SwigStringSet_add(long jarg1, SwigStringSet jarg1_, String jarg2);
  public final static native void SwigStringSet_clear(long jarg1, SwigStringSet jarg1_);
  public final static native long SwigStringSet_begin(long jarg1, SwigStringSet jarg1_);
  public final static native long SwigStringSet_end(long jarg1, SwigStringSet jarg1_);
  public final static native boolean SwigStringSet_containsImpl(long jarg1, SwigStringSet jarg1_, String jarg2);
  public final static native void delete_SwigStringSet(long jarg1);

  public final static native boolean SwigStringSet_hasNextImpl(long jarg1, SwigStringSet jarg1_, long jarg2, SwigStringSet.Iterator jarg2_);
  public final static native String SwigStringSet_Iterator_derefUnchecked(long jarg1, SwigStringSet.Iterator jarg1_);
  public final static native void SwigStringSet_Iterator_incrementUnchecked(long jarg1, SwigStringSet.Iterator jarg1_);
  public final static native boolean SwigStringSet_Iterator_isNot(long jarg1, SwigStringSet.Iterator jarg1_, long jarg2, SwigStringSet.Iterator jarg2_);
  public final static native void delete_SwigStringSet_Iterator(long jarg1);

  /**
   * The string vector mirrors the int vector with String elements; it is the type passed with a
   * String by the request builder's url__SWIG_2 and by SwigUrl_get__SWIG_0.
   */
  public final static native long new_SwigStringVector__SWIG_0();
  public final static native long new_SwigStringVector__SWIG_1(long jarg1, SwigStringVector jarg1_);
  public final static native long new_SwigStringVector__SWIG_2(int jarg1, String jarg2);
  public final static native long SwigStringVector_capacity(long jarg1, SwigStringVector jarg1_);
  public final static native void SwigStringVector_reserve(long jarg1, SwigStringVector jarg1_, long jarg2);
  public final static native boolean SwigStringVector_isEmpty(long jarg1, SwigStringVector jarg1_);
  public final static native void SwigStringVector_clear(long jarg1, SwigStringVector jarg1_);
  public final static native void SwigStringVector_doAdd__SWIG_0(long jarg1, SwigStringVector jarg1_, String jarg2);
  public final static native void SwigStringVector_doAdd__SWIG_1(long jarg1, SwigStringVector jarg1_, int jarg2, String jarg3);
  public final static native String SwigStringVector_doRemove(long jarg1, SwigStringVector jarg1_, int jarg2);
  public final static native String SwigStringVector_doGet(long jarg1, SwigStringVector jarg1_, int jarg2);
  public final static native String SwigStringVector_doSet(long jarg1, SwigStringVector jarg1_, int jarg2, String jarg3);
  public final static native int SwigStringVector_doSize(long jarg1, SwigStringVector jarg1_);
  public final static native void SwigStringVector_doRemoveRange(long jarg1, SwigStringVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_SwigStringVector(long jarg1);

  /**
   * URL builder scheme, host and port can each raise IllegalArgumentException when called; build
   * declares no exception.
   */
  public final static native long new_SwigUrl_Builder__SWIG_0();
  public final static native long new_SwigUrl_Builder__SWIG_1(long jarg1, SwigUrl.Builder jarg1_);
  public final static native long SwigUrl_Builder_scheme(long jarg1, SwigUrl.Builder jarg1_, String jarg2) throws IllegalArgumentException;
  public final static native long SwigUrl_Builder_host(long jarg1, SwigUrl.Builder jarg1_, String jarg2) throws IllegalArgumentException;
  public final static native long SwigUrl_Builder_port(long jarg1, SwigUrl.Builder jarg1_, int jarg2) throws IllegalArgumentException;
  public final static native long SwigUrl_Builder_build(long jarg1, SwigUrl.Builder jarg1_);
  public final static native void delete_SwigUrl_Builder(long jarg1);

  /**
   * isValid gives a boolean check for a String with no exception, while both get forms, with or
   * without a SwigStringVector, can raise IllegalArgumentException and return a SwigUrl handle.
   */
  public final static native boolean SwigUrl_isValid(String jarg1);
  public final static native long SwigUrl_get__SWIG_0(String jarg1, long jarg2, SwigStringVector jarg2_) throws IllegalArgumentException;
  public final static native long SwigUrl_get__SWIG_1(String jarg1) throws IllegalArgumentException;
  public final static native long new_SwigUrl__SWIG_0(long jarg1, SwigUrl jarg1_);
  public final static native String SwigUrl_scheme(long jarg1, SwigUrl jarg1_);
  public final static native String SwigUrl_host(long jarg1, SwigUrl jarg1_);
  public final static native int SwigUrl_port(long jarg1, SwigUrl jarg1_);
  /**
   * A URL has two String forms, unredactedStr and redactedStr, which callers pick between when
   * producing text.
   */
  public final static native String SwigUrl_unredactedStr(long jarg1, SwigUrl jarg1_);
  public final static native String SwigUrl_redactedStr(long jarg1, SwigUrl jarg1_);
  public final static native boolean SwigUrl__equals(long jarg1, SwigUrl jarg1_, long jarg2, SwigUrl jarg2_);
  public final static native void delete_SwigUrl(long jarg1);

  /**
   * ThrowOnError has only creation and release here; its handle is the extra argument of the
   * source and body overloads that take one.
   */
  public final static native long new_ThrowOnError();
  public final static native void delete_ThrowOnError(long jarg1);


  static {
    // The library must be loaded before any native function is linked, including swig_module_init
    // below; a static block runs it once, when the class is initialized.
    try {
        System.loadLibrary("framework-http-android");
    } catch (UnsatisfiedLinkError e) {
      // On a load failure the error is logged with its cause and the process exits with status 1,
      // so no native function here is ever called without its library.
      android.util.Log.e("FrameworkHttp", "Native code library failed to load.", e);
      System.exit(1);
    }
    // Module setup is itself a native function, so it can only run after the load above has
    // succeeded.
    swig_module_init();
  }

  /**
   * All members are static and no instance state exists, so an instance carries nothing.
   */
  public FrameworkHttpJNI() {}

  /**
   * The failure arrives as a String and is given to the Java callback as the message of a new
   * IOException. A call handle of 0 becomes null, so Java implementations must accept a null call;
   * any other value is wrapped in a new SwigCall built with true.
   */
  public static void SwigDirector_SwigFailureCallback_invoke(SwigFailureCallback self, long c_call, String e_ex) {
    IOException e_exBuffer = new IOException(e_ex);
    self.invoke(c_call == 0 ? null : new SwigCall(c_call, true), e_exBuffer);
  }

  /**
   * The chain is wrapped with false, unlike the call, request, config and response wrappers built
   * with true in the other entry points. The Java result is turned back into a handle with
   * SwigResponse.getCPtr, and an IOException from the Java code leaves through this method's
   * throws clause.
   */
  public static long SwigDirector_SwigInterceptor_intercept(SwigInterceptor self, long impl_chain) throws IOException {
    SwigInterceptor.Chain impl_chainBuffer = new SwigInterceptor.Chain(impl_chain, false);

    return SwigResponse.getCPtr(self.intercept(impl_chainBuffer));
  }

  /**
   * The boolean answer from the Java implementation is returned to native code unchanged.
   */
  public static boolean SwigDirector_SwigNetworkMiddleware_areMeteredConnectionRestrictionsSupported(SwigNetworkMiddleware self) {
    return self.areMeteredConnectionRestrictionsSupported();
  }

  public static boolean SwigDirector_SwigNetworkMiddleware_areConnectivityStateUpdatesSupported(SwigNetworkMiddleware self) {
    return self.areConnectivityStateUpdatesSupported();
  }

  /**
   * The NetworkState returned by Java crosses as its swigValue int; the listener entry point below
   * turns such an int back with NetworkState.swigToEnum.
   */
  public static int SwigDirector_SwigNetworkMiddleware_getNetworkState(SwigNetworkMiddleware self) {
    return self.getNetworkState().swigValue();
  }

  /**
   * The listener handle is wrapped with false, the same flag used for the interceptor chain,
   * before the Java implementation receives it.
   */
  public static void SwigDirector_SwigNetworkMiddleware_registerNetworkStateListener(SwigNetworkMiddleware self, long listener) {
    SwigNetworkStateListener listenerBuffer = new SwigNetworkStateListener(listener, false);

    self.registerNetworkStateListener(listenerBuffer);
  }

  public static void SwigDirector_SwigNetworkMiddleware_unregisterNetworkStateListener(SwigNetworkMiddleware self, long listener) {
    SwigNetworkStateListener listenerBuffer = new SwigNetworkStateListener(listener, false);

    self.unregisterNetworkStateListener(listenerBuffer);
  }

  /**
   * A call handle of 0 becomes null, while the request handle is always wrapped, so a Java
   * implementation may see a null call but a non-null request. The response it returns goes back
   * as a handle through SwigResponse.getCPtr.
   */
  public static long SwigDirector_SwigNetworkMiddleware_executeCall__SWIG_0(SwigNetworkMiddleware self, long callRef, long request) throws IOException {
    SwigCall callRefBuffer = callRef == 0 ? null : new SwigCall(callRef, true);
    SwigRequest requestBuffer = new SwigRequest(request, true);

    return SwigResponse.getCPtr(self.executeCall(callRefBuffer, requestBuffer));
  }

  /**
   * Same as the two-argument form, with the RequestConfig handle also wrapped with true and passed
   * as the third argument.
   */
  public static long SwigDirector_SwigNetworkMiddleware_executeCall__SWIG_1(SwigNetworkMiddleware self, long callRef, long request, long requestConfig) throws IOException {
    SwigCall callRefBuffer = callRef == 0 ? null : new SwigCall(callRef, true);
    SwigRequest requestBuffer = new SwigRequest(request, true);
    RequestConfig requestConfigBuffer = new RequestConfig(requestConfig, true);

    return SwigResponse.getCPtr(self.executeCall(callRefBuffer, requestBuffer, requestConfigBuffer));
  }

  /**
   * cancelCall applies the same 0-to-null rule, so a Java middleware must accept a null call here
   * too.
   */
  public static void SwigDirector_SwigNetworkMiddleware_cancelCall(SwigNetworkMiddleware self, long callRef) {
    SwigCall callRefBuffer = callRef == 0 ? null : new SwigCall(callRef, true);

    self.cancelCall(callRefBuffer);
  }

  /**
   * The int state is mapped with NetworkState.swigToEnum, the inverse of the swigValue conversion
   * in getNetworkState above.
   */
  public static void SwigDirector_SwigNetworkStateListener_onNetworkStateChanged(SwigNetworkStateListener self, int state) {
    self.onNetworkStateChanged(NetworkState.swigToEnum(state));
  }

  /**
   * The response is wrapped before the call; as with the failure callback, a call handle of 0
   * reaches Java as null.
   */
  public static void SwigDirector_SwigResponseCallback_invoke(SwigResponseCallback self, long c_call, long e_response) throws IOException {
    SwigResponse e_responseBuffer = new SwigResponse(e_response, true);

    self.invoke(c_call == 0 ? null : new SwigCall(c_call, true), e_responseBuffer);
  }

  public static boolean SwigDirector_SwigSource_isExhausted__SWIG_0(SwigSource self) {
    return self.isExhausted();
  }

  /**
   * The ThrowOnError handle is wrapped with true and passed on; an IOException from the Java
   * source leaves through the throws clause.
   */
  public static boolean SwigDirector_SwigSource_isExhausted__SWIG_1(SwigSource self, long throwOnError) throws IOException {
    ThrowOnError throwOnErrorBuffer = new ThrowOnError(throwOnError, true);

    return self.isExhausted(throwOnErrorBuffer);
  }

  public static void SwigDirector_SwigSource_close(SwigSource self) {
    self.close();
  }

  /**
   * The byte vector returned by the Java source is turned back into a handle with
   * SwigByteVector.getCPtr.
   */
  public static long SwigDirector_SwigSource_read__SWIG_0(SwigSource self) {
    return SwigByteVector.getCPtr(self.read());
  }

  /**
   * Same as the form without an argument, plus a ThrowOnError wrapper built with true and an
   * IOException that can leave through the throws clause.
   */
  public static long SwigDirector_SwigSource_read__SWIG_1(SwigSource self, long throwOnError) throws IOException {
    ThrowOnError throwOnErrorBuffer = new ThrowOnError(throwOnError, true);

    return SwigByteVector.getCPtr(self.read(throwOnErrorBuffer));
  }

  public static boolean SwigDirector_SwigSource_isClosed(SwigSource self) {
    return self.isClosed();
  }

  /**
   * Private, so only the static initializer above calls it, once the library has loaded.
   */
  private final static native void swig_module_init();
}
