/*
 * Wraps a native filter and turns level arguments into the integers it expects: the deprecated
 * methods use LogLevel.swigValue() and the current ones use LogPriority.ordinal(), so
 * LogPriority's declaration order has to match the native level numbers.
 */
package com.obsatro.sdk.log;

import java.util.Objects;

public class LogFilter {
  private final SwigLogFilter swigLogFilter;

  public LogFilter(SwigLogFilter logFilter) {
    this.swigLogFilter = logFilter;
  }

  @Deprecated
  public boolean isFiltered(boolean enableFilterByFile, String filepath, LogLevel logLevel) {
    // No null check here: a null logLevel throws NullPointerException from swigValue().
    return swigLogFilter.isFiltered(filepath, logLevel.swigValue(), !enableFilterByFile);
  }

  @Deprecated
  public LogFilter setDefaultLogLevel(LogLevel logLevel) {
    swigLogFilter.setDefaultLogLevel(logLevel.swigValue());
    // The wrapper returned by the native call is ignored; returning this allows chained calls.
    return this;
  }

  public LogFilter setDefaultLogPriority(LogPriority logPriority) {
    Objects.requireNonNull(logPriority);
    swigLogFilter.setDefaultLogLevel(logPriority.ordinal());
    return this;
  }

  /**
   * The boolean moves, negated, to the last native argument, which disables filtering by file.
   */
  public boolean isFiltered(boolean enableFilterByFile, String filepath, LogPriority logPriority) {
    // Rejects null before the native call is made.
    Objects.requireNonNull(logPriority);
    return swigLogFilter.isFiltered(filepath, logPriority.ordinal(), !enableFilterByFile);
  }
}
