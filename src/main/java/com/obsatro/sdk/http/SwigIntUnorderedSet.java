/*
 * Exposes a native unordered set of ints as a java.util.Set<Integer> by overriding AbstractSet
 * methods with native calls through FrameworkHttpJNI. Object-typed queries first check for Integer
 * and then unbox. Iteration pairs two native iterator wrappers, one taken from begin and one from
 * end, and advances the first until it compares equal to the second. The set, its iterators and
 * its copies each carry their own native pointer and ownership flag, and each is released in
 * delete or finalize.
 */
package com.obsatro.sdk.http;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.NoSuchElementException;

class SwigIntUnorderedSet extends AbstractSet<Integer> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SwigIntUnorderedSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  private Iterator begin() {
    return new Iterator(FrameworkHttpJNI.SwigIntUnorderedSet_begin(swigCPtr, this), true);
  }
  
  private boolean containsImpl(int value) {
    return FrameworkHttpJNI.SwigIntUnorderedSet_containsImpl(swigCPtr, this, value);
  }
  
  private Iterator end() {
    return new Iterator(FrameworkHttpJNI.SwigIntUnorderedSet_end(swigCPtr, this), true);
  }
  
  public static long getCPtr(SwigIntUnorderedSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  private boolean hasNextImpl(Iterator iterator) {
    return FrameworkHttpJNI.SwigIntUnorderedSet_hasNextImpl(swigCPtr, this, Iterator.getCPtr(iterator), iterator);
  }
  
  private boolean removeImpl(int value) {
    return FrameworkHttpJNI.SwigIntUnorderedSet_removeImpl(swigCPtr, this, value);
  }
  
  private int sizeImpl() {
    return FrameworkHttpJNI.SwigIntUnorderedSet_sizeImpl(swigCPtr, this);
  }
  
  /**
   * Primitive overload used by addAll; its boolean result is the native report of whether the
   * value was inserted.
   */
  public boolean add(int x) {
    return FrameworkHttpJNI.SwigIntUnorderedSet_add(swigCPtr, this, x);
  }
  
  @Override
  public boolean addAll(Collection<? extends Integer> collection) {
      // Uses |= rather than a short circuit so every element is added: adding 1, 1, 2 to an empty
      // set yields true, false, true and returns true. A null element throws NullPointerException
      // when it is unboxed.
      boolean modified = false;
      for (Integer e : collection) {
          modified |= add((int) e);
      }
      return modified;
  }
  
  @Override
  public void clear() {
    FrameworkHttpJNI.SwigIntUnorderedSet_clear(swigCPtr, this);
  }
  
  @Override
  public boolean contains(Object e) {
    // Non-Integer arguments such as Long 1L are not members, so they return false without a native
    // call.
    if (!(e instanceof Integer)) {
      return false;
    }
    
    return this.containsImpl((Integer)e);
  }
  
  @Override
  public boolean containsAll(Collection<?> collection) {
      // Stops at the first missing element; an empty collection returns true.
      for (Object e : collection) {
          if (!contains(e)) {
              return false;
          }
      }
      return true;
  }
  
  public synchronized void delete() {
    // Calling this twice does nothing the second time: the pointer is zeroed after the first call
    // and the flag is cleared before the native free, so later calls, including the one from
    // finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FrameworkHttpJNI.delete_SwigIntUnorderedSet(swigCPtr);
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
    return FrameworkHttpJNI.SwigIntUnorderedSet_isEmpty(swigCPtr, this);
  }
  
  @Override
  public java.util.Iterator<Integer> iterator() {
    return new java.util.Iterator<Integer>() {
      // Each iterator returned here holds its own pair of owned native iterators, created once in
      // init when iterator() is called.
      private Iterator curr;
      private Iterator end;
      
      private java.util.Iterator<Integer> init() {
        this.curr = begin();
        this.end = SwigIntUnorderedSet.this.end();
        return this;
      }
      
      @Override
      public boolean hasNext() {
        // The walk ends when the current native position compares equal to the end position taken
        // at creation.
        return this.curr.isNot(this.end);
      }
      
      @Override
      public Integer next() {
        // Checks the bound itself so the unchecked native dereference never runs past end.
        if (!this.hasNext()) {
          throw new NoSuchElementException();
        }
        
        // Reads before advancing, so the value returned is the element the iterator stood on.
        Integer v = this.curr.derefUnchecked();
        this.curr.incrementUnchecked();
        return v;
      }
    }.init();
  }
  
  @Override
  public boolean remove(Object e) {
    // Non-Integer arguments return false without touching the native set.
    if (!(e instanceof Integer)) {
      return false;
    }
    
    return this.removeImpl((Integer)e);
  }
  
  @Override
  public boolean removeAll(Collection<?> collection) {
      boolean modified = false;
      for (Object e : collection) {
          // No short circuit, so each element is tried; the result is true if any removal
          // succeeded.
          modified |= remove(e);
      }
      return modified;
  }
  
  @Override
  public int size() {
    return this.sizeImpl();
  }
  
  public SwigIntUnorderedSet(Collection<? extends Integer> values) {
    // Creates an empty owned native set first, then copies the values in through addAll, so a null
    // in the collection throws NullPointerException.
    this();
    this.addAll(values);
  }
  
  public SwigIntUnorderedSet() {
    this(FrameworkHttpJNI.new_SwigIntUnorderedSet__SWIG_0(), true);
  }
  
  public SwigIntUnorderedSet(SwigIntUnorderedSet src) {
    // A null source passes a zero pointer to the native copy.
    this(FrameworkHttpJNI.new_SwigIntUnorderedSet__SWIG_1(SwigIntUnorderedSet.getCPtr(src), src), true);
  }
  
  /**
   * Marks a position in the native set; only the outer class uses its private dereference, advance
   * and compare methods.
   */
  public static class Iterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    public Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    private int derefUnchecked() {
      return FrameworkHttpJNI.SwigIntUnorderedSet_Iterator_derefUnchecked(swigCPtr, this);
    }
    
    public static long getCPtr(SwigIntUnorderedSet.Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    private void incrementUnchecked() {
      FrameworkHttpJNI.SwigIntUnorderedSet_Iterator_incrementUnchecked(swigCPtr, this);
    }
    
    private boolean isNot(SwigIntUnorderedSet.Iterator other) {
      return FrameworkHttpJNI.SwigIntUnorderedSet_Iterator_isNot(swigCPtr, this, SwigIntUnorderedSet.Iterator.getCPtr(other), other);
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          FrameworkHttpJNI.delete_SwigIntUnorderedSet_Iterator(swigCPtr);
        }
        
        swigCPtr = 0;
      }
    }
    
    @Override
    public void finalize() {
      delete();
    }
    
  }
  
}
