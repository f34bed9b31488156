package com.obsatro.sdk.log;

/**
 * The priority of a log message. The order is the native log level: each constant's ordinal is
 * the value of the LogLevel constant of the same rank (TRACE 0 up to FATAL 5).
 */
public enum LogPriority {
  TRACE,
  DEBUG,
  INFO,
  WARNING,
  ERROR,
  FATAL
}
