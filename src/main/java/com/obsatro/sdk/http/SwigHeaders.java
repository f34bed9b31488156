/*
 * Wraps a native HTTP header list reached through FrameworkHttpJNI, holding only a native pointer
 * and an ownership flag. Reads go straight to native calls, by name or by index. Changes are made
 * through the nested Builder, whose build yields a new owned SwigHeaders. Each wrapper frees its
 * native object in delete, which finalize also calls, but only when it owns that object.
 */
package com.obsatro.sdk.http;

import java.util.HashMap;
import java.util.Objects;

class SwigHeaders {
  /**
   * Native address of the wrapped object; it is zero once delete has run, and no native call
   * should be made through this wrapper after that.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; wrappers built with false only drop the pointer.
   */
  protected transient boolean swigCMemOwn;
  
  public SwigHeaders(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  private boolean _equals(SwigHeaders obj) {
    // The wrapper itself is passed alongside its pointer, which keeps it reachable for the length
    // of the native call.
    return FrameworkHttpJNI.SwigHeaders__equals(swigCPtr, this, SwigHeaders.getCPtr(obj), obj);
  }
  
  private String _str() {
    return FrameworkHttpJNI.SwigHeaders__str(swigCPtr, this);
  }
  
  public static long getCPtr(SwigHeaders obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Calling this twice does nothing the second time: the flag is cleared before the native free
   * and the pointer is zeroed after it, so a later call, for example from finalize after an
   * explicit delete, finds zero and stops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigHeaders(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  @Override
  public boolean equals(Object other) {
    // Anything that is not a SwigHeaders, null included, is rejected here before any native
    // comparison runs.
    return (other instanceof SwigHeaders) && this._equals((SwigHeaders)other);
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public String get(String name) {
    return FrameworkHttpJNI.SwigHeaders_get(swigCPtr, this, name);
  }
  
  public boolean hasName(String name) {
    return FrameworkHttpJNI.SwigHeaders_hasName(swigCPtr, this, name);
  }
  
  @Override
  public int hashCode() {
    // Builds a name-to-value map from indices 0 to size minus one and hashes it. Map hashing sums
    // entry hashes, so header order does not change the result. A repeated name keeps only its
    // last value, so A:1 then A:2 hashes as {A=2}.
    int size = size();
    java.util.Map<String, String> map = new HashMap<>(size);
    
    for (int i = 0; i < size; ++i) {
      map.put(name(i), value(i));
    }
    
    return Objects.hash(map);
  }
  
  public String name(int index) {
    return FrameworkHttpJNI.SwigHeaders_name(swigCPtr, this, index);
  }
  
  public SwigStringSet names() {
    // The returned set wrapper owns its native object and frees it on its own delete.
    return new SwigStringSet(FrameworkHttpJNI.SwigHeaders_names(swigCPtr, this), true);
  }
  
  public SwigHeaders.Builder newBuilder() {
    return new SwigHeaders.Builder(FrameworkHttpJNI.SwigHeaders_newBuilder(swigCPtr, this), true);
  }
  
  public int size() {
    return FrameworkHttpJNI.SwigHeaders_size(swigCPtr, this);
  }
  
  @Override
  public String toString() {
    return _str();
  }
  
  public String value(int index) {
    return FrameworkHttpJNI.SwigHeaders_value(swigCPtr, this, index);
  }
  
  public SwigStringVector values(String name) {
    return new SwigStringVector(FrameworkHttpJNI.SwigHeaders_values(swigCPtr, this, name), true);
  }
  
  public SwigHeaders() {
    this(FrameworkHttpJNI.new_SwigHeaders__SWIG_0(), true);
  }
  
  public SwigHeaders(SwigHeaders src) {
    // A null source passes a zero pointer to the native copy.
    this(FrameworkHttpJNI.new_SwigHeaders__SWIG_1(SwigHeaders.getCPtr(src), src), true);
  }
  
  public static class Builder {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    public Builder(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    public static long getCPtr(SwigHeaders.Builder obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Returns this so calls can be chained; a rejected name or value may surface as the
     * IllegalArgumentException that the throws clause declares.
     */
    public SwigHeaders.Builder add(String name, String value) throws IllegalArgumentException  {
      FrameworkHttpJNI.SwigHeaders_Builder_add(swigCPtr, this, name, value);
      return this;
    }
    
    public SwigHeaders build() {
      // Each call returns a new owned SwigHeaders built from the builder's current native state.
      return new SwigHeaders(FrameworkHttpJNI.SwigHeaders_Builder_build(swigCPtr, this), true);
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          FrameworkHttpJNI.delete_SwigHeaders_Builder(swigCPtr);
        }
        
        swigCPtr = 0;
      }
    }
    
    @Override
    public void finalize() {
      delete();
    }
    
    public SwigHeaders.Builder removeAll(String name) {
      FrameworkHttpJNI.SwigHeaders_Builder_removeAll(swigCPtr, this, name);
      return this;
    }
    
    public SwigHeaders.Builder set(String name, String value) throws IllegalArgumentException  {
      FrameworkHttpJNI.SwigHeaders_Builder_set(swigCPtr, this, name, value);
      return this;
    }
    
    public Builder() {
      this(FrameworkHttpJNI.new_SwigHeaders_Builder__SWIG_0(), true);
    }
    
    public Builder(SwigHeaders.Builder src) {
      this(FrameworkHttpJNI.new_SwigHeaders_Builder__SWIG_1(SwigHeaders.Builder.getCPtr(src), src), true);
    }
    
  }
  
}
