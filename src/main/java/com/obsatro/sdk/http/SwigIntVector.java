/*
 * Presents a native int vector as a random-access List<Integer> by routing AbstractList's get,
 * set, add, remove and size to native calls through FrameworkHttpJNI. Structural changes increment
 * modCount, so iterators inherited from AbstractList fail fast after a change made outside them.
 * set leaves modCount alone because it keeps the size.
 */
package com.obsatro.sdk.http;

import java.util.AbstractList;
import java.util.RandomAccess;

class SwigIntVector extends AbstractList<Integer> implements RandomAccess{
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SwigIntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * One-argument overload; add(Integer) passes the element value here.
   */
  private void doAdd(int index) {
    FrameworkHttpJNI.SwigIntVector_doAdd__SWIG_0(swigCPtr, this, index);
  }
  
  private int doGet(int index) {
    return FrameworkHttpJNI.SwigIntVector_doGet(swigCPtr, this, index);
  }
  
  private int doRemove(int index) {
    return FrameworkHttpJNI.SwigIntVector_doRemove(swigCPtr, this, index);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    FrameworkHttpJNI.SwigIntVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
  private int doSet(int index, int value) {
    return FrameworkHttpJNI.SwigIntVector_doSet(swigCPtr, this, index, value);
  }
  
  private int doSize() {
    return FrameworkHttpJNI.SwigIntVector_doSize(swigCPtr, this);
  }
  
  public static long getCPtr(SwigIntVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public long capacity() {
    return FrameworkHttpJNI.SwigIntVector_capacity(swigCPtr, this);
  }
  
  @Override
  public void clear() {
    FrameworkHttpJNI.SwigIntVector_clear(swigCPtr, this);
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigIntVector(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  @Override
  public boolean isEmpty() {
    return FrameworkHttpJNI.SwigIntVector_isEmpty(swigCPtr, this);
  }
  
  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    
    this.doRemoveRange(fromIndex, toIndex);
  }
  
  public void reserve(long n) {
    FrameworkHttpJNI.SwigIntVector_reserve(swigCPtr, this, n);
  }
  
  @Override
  public int size() {
    return this.doSize();
  }
  
  private void doAdd(int index, int element) {
    FrameworkHttpJNI.SwigIntVector_doAdd__SWIG_1(swigCPtr, this, index, element);
  }
  
  @Override
  public Integer get(int index) {
    return this.doGet(index);
  }
  
  @Override
  public Integer remove(int index) {
    modCount++;
    
    return this.doRemove(index);
  }
  
  @Override
  public Integer set(int index, Integer element) {
    // Unboxes the element, so a null element throws NullPointerException before the native call;
    // returns whatever doSet reports.
    return this.doSet(index, element);
  }
  
  @Override
  public boolean add(Integer element) {
    // Always returns true, as the List contract for add requires.
    modCount++;
    
    this.doAdd(element.intValue());
    return true;
  }
  
  public SwigIntVector(int[] values) {
    this();
    // Each value goes through add, so modCount rises once per element.
    for (int value : values) {
      this.add(value);
    }
  }
  
  @Override
  public void add(int index, Integer element) {
    modCount++;
    
    this.doAdd(index, element.intValue());
  }
  
  public SwigIntVector(Iterable<Integer> values) {
    this();
    // Works like the array form but with boxed values; a null value throws NullPointerException on
    // unboxing.
    for (Integer value : values) {
      this.add(value);
    }
  }
  
  public SwigIntVector() {
    this(FrameworkHttpJNI.new_SwigIntVector__SWIG_0(), true);
  }
  
  public SwigIntVector(SwigIntVector src) {
    // A null source passes a zero pointer to the native copy.
    this(FrameworkHttpJNI.new_SwigIntVector__SWIG_1(SwigIntVector.getCPtr(src), src), true);
  }
  
  public SwigIntVector(int count, int value) {
    this(FrameworkHttpJNI.new_SwigIntVector__SWIG_2(count, value), true);
  }
  
}
