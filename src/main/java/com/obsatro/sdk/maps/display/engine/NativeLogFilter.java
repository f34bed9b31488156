package com.obsatro.sdk.maps.display.engine;

import com.obsatro.sdk.log.LogPriority;

/**
 * Stand-in for the native logging core's filter (a native library, not rebuilt here): it keeps
 * the default log priority that the SDK sets; the stand-in engine logs nothing natively.
 */
public final class NativeLogFilter {
  public static final NativeLogFilter INSTANCE = new NativeLogFilter();

  private LogPriority defaultLogPriority = LogPriority.DEBUG;

  private NativeLogFilter() {
  }

  public NativeLogFilter setDefaultLogPriority(LogPriority logPriority) {
    this.defaultLogPriority = logPriority;
    return this;
  }

  public LogPriority getDefaultLogPriority() {
    return defaultLogPriority;
  }
}
