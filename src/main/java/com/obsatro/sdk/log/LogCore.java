/*
 * Connects a Java log sink to the native logging core and hands out the core's filter. setLogSink
 * wraps the sink in an adapter and registers it with the core; messages that reach the adapter's
 * log have their integer level turned into both a LogLevel and a LogPriority before being passed
 * on.
 */
package com.obsatro.sdk.log;

public class LogCore {
  /**
   * Static reference that keeps the current adapter reachable, so its finalizer does not delete
   * the native object the core was given.
   */
  private static AdapterLogSinkInterface adapterLogSink;

  public static class AdapterLogSinkInterface extends SwigLogSinkInterface {
    private final LogSinkInterface logSink;

    public AdapterLogSinkInterface(LogSinkInterface logSink) {
      this.logSink = logSink;
    }

    @Override
    public void log(String filepath, int logLevel, String message) {
      // Both overloads get the message, so a sink overriding either one sees it; the level indexes
      // each values() array, so level 2 maps to kInfo, and a level past an array's end throws
      // ArrayIndexOutOfBoundsException.
      logSink.log(filepath, LogLevel.values()[logLevel], message);
      logSink.log(filepath, LogPriority.values()[logLevel], message);
    }
  }

  static private void frameworkLoggingCoreSetInstanceWrapper(SwigLogSinkInterface logSink) {
    FrameworkLoggingCoreSdkJNI.SwigLogCore_frameworkLoggingCoreSetInstanceWrapper(SwigLogSinkInterface.getCPtr(logSink), logSink);
  }

  public static LogFilter getFilter() {
    final long cPtr = FrameworkLoggingCoreSdkJNI.SwigLogCore_frameworkLoggingCoreGetFilterWrapper();
    if (cPtr == 0) {
      return null;
    }
    // Each non-zero pointer is wrapped as owned, so finalizing the wrapper calls
    // delete_SwigLogFilter on that pointer.
    return new LogFilter(new SwigLogFilter(cPtr, true));
  }

  public static void setLogSink(LogSinkInterface logSink) {
    if (logSink == null) {
      adapterLogSink = null;
    } else {
      adapterLogSink = new AdapterLogSinkInterface(logSink);
    }
    // With a null sink the field is cleared and getCPtr(null) passes pointer 0 to the core.
    frameworkLoggingCoreSetInstanceWrapper(adapterLogSink);
  }
}
