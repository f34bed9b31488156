/*
 * Declares the native entry points of the logging core and loads its library once, when the class
 * is first initialized. The sink and filter wrappers in this package reach native code through
 * these static methods, passing the native pointer together with the Java object.
 */
package com.obsatro.sdk.log;

import android.util.Log;

class FrameworkLoggingCoreSdkJNI {
  public final static native long new_SwigLogSinkInterface();
  public final static native void delete_SwigLogSinkInterface(long jarg1);
  public final static native void SwigLogSinkInterface_director_connect(SwigLogSinkInterface obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigLogSinkInterface_change_ownership(SwigLogSinkInterface obj, long cptr, boolean take_or_release);
  public final static native void SwigLogSinkInterface_log(long jarg1, SwigLogSinkInterface jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native boolean SwigLogFilter_isFiltered(long jarg1, SwigLogFilter jarg1_, String jarg2, int jarg3, boolean jarg4);
  public final static native long SwigLogFilter_setDefaultLogLevel(long jarg1, SwigLogFilter jarg1_, int jarg2);
  public final static native void delete_SwigLogFilter(long jarg1);
  public final static native void SwigLogCore_frameworkLoggingCoreSetInstanceWrapper(long jLogSinkInterface, SwigLogSinkInterface jarg1);
  public final static native long SwigLogCore_frameworkLoggingCoreGetFilterWrapper();
  private final static native void swig_module_init();

  static {
    // If loading fails, the error is logged under the LogCoreSdk tag and the process exits with
    // status 1, so swig_module_init below is not reached without the library.
    try {
      System.loadLibrary("framework-logging-core");
    } catch (UnsatisfiedLinkError e) {
      Log.e("LogCoreSdk", "Native code library failed to load", e);
      System.exit(1);
    }
    // Runs only after loadLibrary succeeds, because calling a native method before its library is
    // linked throws UnsatisfiedLinkError.
    swig_module_init();
  }

  /**
   * Takes the Java object as self and calls its log override, so a subclass such as LogCore's
   * adapter gets file, level and message unchanged.
   */
  public static void SwigDirector_SwigLogSinkInterface_log(SwigLogSinkInterface self, String file, int level, String message) {
    self.log(file, level, message);
  }

}
