/*
 * Java list view over a native byte vector, reached through a pointer and FrameworkHttpJNI calls.
 * The public List methods extend AbstractList and delegate to private do methods, each a single
 * native call, so elements are stored natively and exposed as Short values. Structural changes
 * bump modCount, which lets AbstractList iterators detect changes made during iteration. The
 * native vector is freed by delete or finalize only when this proxy owns it.
 */
package com.obsatro.sdk.http;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class SwigByteVector extends AbstractList<Short> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SwigByteVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SwigByteVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private short doGet(int index) {
    return FrameworkHttpJNI.SwigByteVector_doGet(swigCPtr, this, index);
  }

  private short doSet(int index, short e) {
    return FrameworkHttpJNI.SwigByteVector_doSet(swigCPtr, this, index, e);
  }

  private void doAdd(short e) {
    FrameworkHttpJNI.SwigByteVector_doAdd__SWIG_0(swigCPtr, this, e);
  }

  private void doAdd(int index, short e) {
    FrameworkHttpJNI.SwigByteVector_doAdd__SWIG_1(swigCPtr, this, index, e);
  }

  private short doRemove(int index) {
    return FrameworkHttpJNI.SwigByteVector_doRemove(swigCPtr, this, index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FrameworkHttpJNI.SwigByteVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return FrameworkHttpJNI.SwigByteVector_doSize(swigCPtr, this);
  }

  /**
   * this() first allocates an owned, empty native vector; every element is then appended one at a
   * time through add, each a separate native call.
   */
  public SwigByteVector(Iterable<Short> list) {
    this();
    Iterator<Short> it = list.iterator();
    while (it.hasNext()) add(it.next());
  }

  public SwigByteVector(short[] arr) {
    this();
    for (short e : arr) add(e);
  }

  public long capacity() {
    return FrameworkHttpJNI.SwigByteVector_capacity(swigCPtr, this);
  }

  public void clear() {
    FrameworkHttpJNI.SwigByteVector_clear(swigCPtr, this);
  }

  /**
   * Idempotent: the pointer becomes zero after the first call, and the ownership flag is cleared
   * before the native free so that it runs at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigByteVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return FrameworkHttpJNI.SwigByteVector_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    FrameworkHttpJNI.SwigByteVector_reserve(swigCPtr, this, n);
  }

  public SwigByteVector(int count, short value) {
    this(FrameworkHttpJNI.new_SwigByteVector__SWIG_2(count, value), true);
  }

  public SwigByteVector() {
    this(FrameworkHttpJNI.new_SwigByteVector__SWIG_0(), true);
  }

  public SwigByteVector(SwigByteVector other) {
    this(FrameworkHttpJNI.new_SwigByteVector__SWIG_1(getCPtr(other), other), true);
  }

  public int size() {
    return doSize();
  }

  /**
   * Each access returns a boxed Short; through AbstractList, equality and iteration go through
   * these per-element native calls.
   */
  public Short get(int index) {
    return Short.valueOf(doGet(index));
  }

  /**
   * set leaves modCount alone because replacing an element is not a structural change.
   */
  public Short set(int index, Short e) {
    return Short.valueOf(doSet(index, e));
  }

  public boolean add(Short e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Short e) {
    modCount++;
    doAdd(index, e);
  }

  public Short remove(int index) {
    modCount++;
    return Short.valueOf(doRemove(index));
  }

}
