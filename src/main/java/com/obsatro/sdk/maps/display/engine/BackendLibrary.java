/*
 * Enum of rendering backends with a single constant, kOpenGl, each carrying an integer value;
 * swigToEnum maps that integer back to its constant.
 */
package com.obsatro.sdk.maps.display.engine;

public enum BackendLibrary {

      kOpenGl;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Example: swigToEnum(0) returns kOpenGl through the index check; swigToEnum(1) fails both
   * checks and throws IllegalArgumentException.
   */
  public static BackendLibrary swigToEnum(int swigValue) {
    BackendLibrary[] swigValues = BackendLibrary.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BackendLibrary swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BackendLibrary.class + " with value " + swigValue);
  }

  private BackendLibrary() {
    // kOpenGl takes next's initial 0 and leaves next at 1.
    this.swigValue = SwigNext.next++;
  }

  /**
   * An explicit value resets the counter, so a following constant without one is numbered on from
   * it.
   */
  private BackendLibrary(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private BackendLibrary(BackendLibrary swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because enum constructors cannot read the enum's own
   * non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }
  }
}
