/*
 * Both log overloads default to doing nothing, so an implementer overrides only the one it uses.
 */
package com.obsatro.sdk.log;

public interface LogSinkInterface {
  @Deprecated
  default void log(String filepath, LogLevel logLevel, String message) {

  }

  default void log(String name, LogPriority logPriority, String message) {

  }
}
