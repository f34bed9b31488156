/*
 * Wraps a native cache-control value and its builder in Java objects. Each object holds a raw
 * native pointer (swigCPtr) and a flag (swigCMemOwn) that says whether this wrapper must free it.
 * Every query, comparison and string form goes through FrameworkHttpJNI with that pointer. A
 * Builder comes from newBuilder or one of its constructors and gets its noCache or noStore flags
 * set; build() then yields a new owning SwigCacheControl.
 */
package com.obsatro.sdk.http;

import java.util.Objects;

class SwigCacheControl {
  /**
   * Native address of the wrapped object; delete sets it to zero once it has run.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper owns the native object and must free it in delete.
   */
  protected transient boolean swigCMemOwn;

  public SwigCacheControl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private boolean _equals(SwigCacheControl other) {
    // Equality is decided by native code from both pointers, not by Java identity or pointer
    // comparison.
    return FrameworkHttpJNI.SwigCacheControl__equals(swigCPtr, this, getCPtr(other), other);
  }

  private String _str() {
    return FrameworkHttpJNI.SwigCacheControl__str(swigCPtr, this);
  }

  /**
   * A null wrapper maps to pointer 0 instead of throwing.
   */
  public static long getCPtr(SwigCacheControl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so that delete and finalize cannot both free the object. Ownership is cleared
   * before the native free and the pointer is zeroed after, so any later call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigCacheControl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object oth) {
    // instanceof is false for null, so null and foreign types return false without reaching native
    // code.
    if (oth instanceof SwigCacheControl) {
      return _equals((SwigCacheControl) oth);
    } else {
      return false;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  @Override
  public int hashCode() {
    // The hash comes from the native string form, so two wrappers whose toString text matches get
    // the same hash.
    return Objects.hash(this.toString());
  }

  public Builder newBuilder() {
    // The returned builder owns its native object and frees it on delete.
    return new Builder(FrameworkHttpJNI.SwigCacheControl_newBuilder(swigCPtr, this), true);
  }

  public boolean noCache() {
    return FrameworkHttpJNI.SwigCacheControl_noCache(swigCPtr, this);
  }

  public boolean noStore() {
    return FrameworkHttpJNI.SwigCacheControl_noStore(swigCPtr, this);
  }

  @Override
  public String toString() {
    return _str();
  }

  public SwigCacheControl() {
    // Creates and owns a fresh native value with default settings.
    this(FrameworkHttpJNI.new_SwigCacheControl__SWIG_0(), true);
  }

  public SwigCacheControl(SwigCacheControl cacheControl) {
    // Copies the given value natively; this wrapper owns the copy, not the original.
    this(FrameworkHttpJNI.new_SwigCacheControl__SWIG_1(getCPtr(cacheControl), cacheControl), true);
  }

  public static class Builder {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Builder(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Builder obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public SwigCacheControl build() {
      // Each call yields a new SwigCacheControl that owns its own native object.
      return new SwigCacheControl(FrameworkHttpJNI.SwigCacheControl_Builder_build(swigCPtr, this), true);
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          FrameworkHttpJNI.delete_SwigCacheControl_Builder(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    public void finalize() {
      delete();
    }

    public Builder noCache() {
      // Wraps the pointer the native setter returns without owning it, so deleting that wrapper
      // frees nothing.
      return new Builder(FrameworkHttpJNI.SwigCacheControl_Builder_noCache(swigCPtr, this), false);
    }

    public Builder noStore() {
      // Like noCache: the returned wrapper does not own its pointer.
      return new Builder(FrameworkHttpJNI.SwigCacheControl_Builder_noStore(swigCPtr, this), false);
    }

    public Builder() {
      this(FrameworkHttpJNI.new_SwigCacheControl_Builder__SWIG_0(), true);
    }

    public Builder(SwigCacheControl cacheControl) {
      // Starts a builder natively from an existing cache-control value; a null value is passed as
      // pointer 0.
      this(FrameworkHttpJNI.new_SwigCacheControl_Builder__SWIG_1(SwigCacheControl.getCPtr(cacheControl), cacheControl), true);
    }

    public Builder(Builder other) {
      // Copies another builder natively; the new wrapper owns its copy.
      this(FrameworkHttpJNI.new_SwigCacheControl_Builder__SWIG_2(getCPtr(other), other), true);
    }
  }
}
