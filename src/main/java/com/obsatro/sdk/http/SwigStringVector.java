/*
 * Presents a native string vector as a random-access java.util.List, with every element access
 * going through private do* helpers that call FrameworkHttpJNI with the handle swigCPtr.
 * Structural changes such as add, remove and removeRange bump modCount before the native call, so
 * iterators inherited from AbstractList detect them; set leaves it alone because the size does not
 * change. Those inherited iterators walk by index using get and size. delete frees owned native
 * memory once.
 */
package com.obsatro.sdk.http;

@SuppressWarnings({"unchecked", "serial"})
class SwigStringVector extends java.util.AbstractList<String> implements java.util.RandomAccess {
  private void doAdd(String obj) {
    FrameworkHttpJNI.SwigStringVector_doAdd__SWIG_0(swigCPtr, this, obj);
  }
  private void doAdd(int index, String element) {
    FrameworkHttpJNI.SwigStringVector_doAdd__SWIG_1(swigCPtr, this, index, element);
  }

  private int doSize() {
    return FrameworkHttpJNI.SwigStringVector_doSize(swigCPtr, this);
  }

  private String doGet(int index) {
    return FrameworkHttpJNI.SwigStringVector_doGet(swigCPtr, this, index);
  }

  private String doRemove(int index) {
    return FrameworkHttpJNI.SwigStringVector_doRemove(swigCPtr, this, index);
  }

  private String doSet(int index, String element) {
    return FrameworkHttpJNI.SwigStringVector_doSet(swigCPtr, this, index, element); 
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FrameworkHttpJNI.SwigStringVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  // Native address of the vector, returned by getCPtr and zero after delete.
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  public SwigStringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  

  // Reports native capacity as a long, which can exceed size.
  public long capacity() {
    return FrameworkHttpJNI.SwigStringVector_capacity(swigCPtr, this);
  }
   @Override
  public void clear() {
    FrameworkHttpJNI.SwigStringVector_clear(swigCPtr, this);
  }
   
  public static long getCPtr(SwigStringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
   
  public void finalize() {
    delete();
  }
   
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigStringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
   @Override
  public boolean isEmpty() {
    return FrameworkHttpJNI.SwigStringVector_isEmpty(swigCPtr, this);
  }
   // AbstractList also reaches this through subList(...).clear().
   @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
   
  // Asks the native vector to reserve room for n elements without changing size.
  public void reserve(long n) {
    FrameworkHttpJNI.SwigStringVector_reserve(swigCPtr, this, n);
  }
   @Override
  public int size() {
    return doSize();
  }
  @Override
public String get(int index) {
    return doGet(index);
  }
   @Override
  public String remove(int index) {
    modCount++;
    return doRemove(index);
  }
   @Override
  public String set(int index, String element) {
    return doSet(index, element);
  }
   // Always returns true, as the List contract requires for an append.
   @Override
  public boolean add(String obj) {
    modCount++;
    doAdd(obj);
    return true;
  }
   
  // Starts empty, then appends in array order, so {"a","b"} gives size 2 and get(0) returns "a".
  public SwigStringVector(String[] initialElements) {
    this();
    for (String element : initialElements) {
      add(element);
    }
  }
   @Override
  public void add(int index, String element) {
    modCount++;
    doAdd(index, element);
  }
   
  // Url.get passes its query-parameter list here, and the elements are appended in iteration
  // order.
  public SwigStringVector(java.lang.Iterable<String> initialElements) {
    this();
    for (String element : initialElements) {
      add(element);
    }
  }

  public SwigStringVector() {
    this(FrameworkHttpJNI.new_SwigStringVector__SWIG_0(), true);
  }

  public SwigStringVector(SwigStringVector other) {
    this(FrameworkHttpJNI.new_SwigStringVector__SWIG_1(SwigStringVector.getCPtr(other), other), true);
  }

  // Fills a new native vector with count copies of value.
  public SwigStringVector(int count, String value) {
    this(FrameworkHttpJNI.new_SwigStringVector__SWIG_2(count, value), true);
  }

}
