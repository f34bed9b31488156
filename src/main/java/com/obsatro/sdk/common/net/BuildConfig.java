package com.obsatro.sdk.common.net;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.obsatro.sdk.common.net";
  public static final String BUILD_TYPE = "release";
  public static final String CLIENT_VERSION = "0.3.782";
}
