/*
 * Exposes a native string set as a java.util.Set, with each operation passing the native handle
 * swigCPtr and this to a FrameworkHttpJNI call. Iteration uses the nested Iterator, which wraps a
 * native position: iterator() takes a begin and an end position, then next reads and advances the
 * current one until it equals end. The swigCMemOwn flag decides whether delete frees the native
 * object, and after delete the handle is zero. Bulk operations are built by looping the
 * single-element ones.
 */
package com.obsatro.sdk.http;

@SuppressWarnings({"unchecked", "serial"})
class SwigStringSet extends java.util.AbstractSet<String> {
  /**
   * Iterator over a set
   */
  public static class Iterator {
    /**
     * Native address of this position, or zero once delete has run.
     */
    private transient long swigCPtr;
  
    /**
     * True when delete must free the native iterator; begin and end always create owning wrappers.
     */
    protected transient boolean swigCMemOwn;

    

    public Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
  
    /**
     * Returns 0 for a null wrapper so it can still be passed to a native call.
     */
    public static long getCPtr(Iterator obj) {
          return obj == null ? 0 : obj.swigCPtr;
    }
  
    public void finalize() {
      delete();
    }
  
    /**
     * Synchronized so an explicit call and the finalizer free the native object at most once;
     * clearing the flag first and zeroing the pointer make later calls no-ops, and a non-owning
     * wrapper only drops its pointer.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          FrameworkHttpJNI.delete_SwigStringSet_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    private boolean isNot(Iterator other) {
      return FrameworkHttpJNI.SwigStringSet_Iterator_isNot(swigCPtr, this, getCPtr(other), other);
    }
    
    /**
     * Reads the element without checking for end, so callers must check hasNext first, as next
     * does.
     */
    private String derefUnchecked() {
      return FrameworkHttpJNI.SwigStringSet_Iterator_derefUnchecked(swigCPtr, this);
    }
    
    private void incrementUnchecked() {
      FrameworkHttpJNI.SwigStringSet_Iterator_incrementUnchecked(swigCPtr, this);
    }
    
  }

  // Each call allocates a fresh native iterator that this wrapper frees on delete or finalization.
  private Iterator begin() {
    return new Iterator(FrameworkHttpJNI.SwigStringSet_begin(swigCPtr, this), true);
  }

  private boolean containsImpl(String obj) {
    return FrameworkHttpJNI.SwigStringSet_containsImpl(swigCPtr, this, obj);
  }

  // The past-the-end position, used only as the stop target for isNot.
  private Iterator end() {
    return new Iterator(FrameworkHttpJNI.SwigStringSet_end(swigCPtr, this), true);
  }

  private boolean hasNextImpl(Iterator iter) {
    return FrameworkHttpJNI.SwigStringSet_hasNextImpl(swigCPtr, this, Iterator.getCPtr(iter), iter);
  }

  private boolean removeImpl(String obj) {
    return FrameworkHttpJNI.SwigStringSet_removeImpl(swigCPtr, this, obj);
  }

  private int sizeImpl() {
    return FrameworkHttpJNI.SwigStringSet_sizeImpl(swigCPtr, this);
  }

  // Native address of the set, returned by getCPtr and zero after delete.
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  // Wraps an existing native set; with cMemoryOwn true, delete frees it.
  public SwigStringSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
   // ORs each add result, so it returns true if at least one element was added.
   @Override
  public boolean addAll(java.util.Collection<? extends String> collection) {
    boolean modified = false;
    for (String x : collection) {
      modified |= add(x);
    }
    return modified;
  }
   
  @Override
  public void clear() {
    FrameworkHttpJNI.SwigStringSet_clear(swigCPtr, this);
  }
   // Non-String arguments, including null, return false without a native call.
   @Override
  public boolean contains(Object obj) {
    if (!(obj instanceof String)) {
      return false;
    }
    
    return containsImpl((String) obj);
  }
   
  // Stops at the first missing element; an empty collection gives true.
  @Override
  public boolean containsAll(
      java.util.Collection<?> collection) {
    for (java.lang.Object x : collection) {
      if (!contains(x)) {
        return false;
      }
    }
    return true;
  }
   
  public static long getCPtr(SwigStringSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigStringSet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
   
  @Override
  public boolean isEmpty() {
    return FrameworkHttpJNI.SwigStringSet_isEmpty(swigCPtr, this);
  }
   
  // The anonymous iterator runs init before it is returned, so curr and end are set before the
  // first hasNext. For a set holding "a" and "b", two next calls return both elements in native
  // order, then hasNext is false and next throws NoSuchElementException.
  @Override
  public java.util.Iterator<String> iterator() {
    return new java.util.Iterator<String>() {
      private Iterator curr;
      private Iterator end;
    
      private java.util.Iterator<String> init() {
        curr = begin();
        end = end();
        return this;
      }
      
      public boolean hasNext() {
        return curr.isNot(end);
      }
      
      public String next() {
        if (!hasNext()) {
          throw new java.util.NoSuchElementException();
        }
        // Reading before advancing returns the element at the current position.
        String ret = curr.derefUnchecked();
        curr.incrementUnchecked();
        return ret;
      }
    
      // protocol: init has to be called before use
    }.init();
  }
   
  // Uses the same String filter as contains, so null or other types return false.
  @Override
  public boolean remove(Object obj) {
    if (!(obj instanceof String)) {
      return false;
    }
    
    return removeImpl((String) obj);
  }
   
  // Calls remove per element and returns true if any call removed something.
  @Override
  public boolean removeAll(
      java.util.Collection<?> collection) {
    boolean modified = false;
    for (java.lang.Object x : collection) {
      modified |= remove(x);
    }
    return modified;
  }
   
  @Override
  public int size() {
    return sizeImpl();
  }
   
  @Override
  public boolean add(String obj) {
    return FrameworkHttpJNI.SwigStringSet_add(swigCPtr, this, obj);
  }
   
  // Creates an empty native set, then adds every element through add.
  public SwigStringSet(java.util.Collection<? extends String> other) {
    this();
    addAll(other);
  }

  // Allocates an empty native set that this wrapper owns.
  public SwigStringSet() {
    this(FrameworkHttpJNI.new_SwigStringSet__SWIG_0(), true);
  }

  // Builds a new owned native set from other's handle; a null other passes 0.
  public SwigStringSet(SwigStringSet other) {
    this(FrameworkHttpJNI.new_SwigStringSet__SWIG_1(SwigStringSet.getCPtr(other), other), true);
  }

}
