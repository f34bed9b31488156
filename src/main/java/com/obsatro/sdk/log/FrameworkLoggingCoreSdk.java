/*
 * Empty package-private class with only a public no-argument constructor; it holds no state and no
 * behavior.
 */
package com.obsatro.sdk.log;

class FrameworkLoggingCoreSdk {
  public FrameworkLoggingCoreSdk() {
  }
}
