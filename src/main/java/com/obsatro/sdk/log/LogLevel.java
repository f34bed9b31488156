/*
 * Fixed set of six level constants, each pairing a name with an integer equal to its position in
 * swigValues, plus a lookup from integer back to constant. It is a plain class, not a Java enum;
 * values() and swigToEnum both read the swigValues array.
 */
package com.obsatro.sdk.log;

@Deprecated
public final  class LogLevel {
  public final static LogLevel kTrace = new LogLevel("kTrace", 0);
  public final static LogLevel kDebug = new LogLevel("kDebug", 1);
  public final static LogLevel kInfo = new LogLevel("kInfo", 2);
  public final static LogLevel kWarning = new LogLevel("kWarning", 3);
  public final static LogLevel kError = new LogLevel("kError", 4);
  public final static LogLevel kFatal = new LogLevel("kFatal", 5);

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static LogLevel[] values() {
    // Returns the shared array itself, not a copy.
    return swigValues;
  }

  public static LogLevel swigToEnum(int swigValue) {
    // Fast path: a value equal to its index, such as 3 for kWarning, is returned directly;
    // otherwise the loop scans every entry, and a value like 6 matches none and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LogLevel.class + " with value " + swigValue);
  }

  private LogLevel(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
  }

  /**
   * Declared after the constants because static initializers run in text order; placed earlier,
   * the array would hold nulls.
   */
  private static LogLevel[] swigValues = { kTrace, kDebug, kInfo, kWarning, kError, kFatal};
  private final int swigValue;
  private final String swigName;
}
