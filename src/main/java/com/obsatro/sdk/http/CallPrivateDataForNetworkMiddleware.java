package com.obsatro.sdk.http;

/**
 *  Private data used by network middleware implementation.
 *
 * The network middleware might need to store some information related to a given call.
 *
 * @see NetworkMiddleware#executeCall(Call, Request, RequestConfig)
 * @see NetworkMiddleware#cancelCall(Call)
 * @see Request
 */
public class CallPrivateDataForNetworkMiddleware {
  /**
   * When set, this object owns the native pointer and frees it in delete.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CallPrivateDataForNetworkMiddleware(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to the 0 pointer.
   */
  public static long getCPtr(CallPrivateDataForNetworkMiddleware obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * This can be called more than once. Ownership is cleared before the native delete and the
   * pointer is zeroed, so memory is freed at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_CallPrivateDataForNetworkMiddleware(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public CallPrivateDataForNetworkMiddleware() {
    // Objects built here own their native memory.
    this(FrameworkHttpJNI.new_CallPrivateDataForNetworkMiddleware(), true);
  }

}
