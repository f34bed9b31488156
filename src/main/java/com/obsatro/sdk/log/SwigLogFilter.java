/*
 * Holds a native filter pointer and whether this object owns it; delete frees the native filter
 * only when owned, and isFiltered and setDefaultLogLevel forward to native calls with the stored
 * pointer.
 */
package com.obsatro.sdk.log;

class SwigLogFilter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SwigLogFilter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SwigLogFilter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized and idempotent: the pointer is zeroed after the first call, so later calls,
   * including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkLoggingCoreSdkJNI.delete_SwigLogFilter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public boolean isFiltered(String fileName, int logLevel, boolean filterByFileNameDisabled) {
    return FrameworkLoggingCoreSdkJNI.SwigLogFilter_isFiltered(swigCPtr, this, fileName, logLevel, filterByFileNameDisabled);
  }

  public SwigLogFilter setDefaultLogLevel(int logLevel) {
    long cPtr = FrameworkLoggingCoreSdkJNI.SwigLogFilter_setDefaultLogLevel(swigCPtr, this, logLevel);
    // Since this is always a SwigLogFilter, the method returns this itself.
    return (SwigLogFilter.class.isInstance(this)) ? (SwigLogFilter) SwigLogFilter.class.cast(this) : ((cPtr == 0) ? null : new SwigLogFilter(cPtr, true));
  }
}
