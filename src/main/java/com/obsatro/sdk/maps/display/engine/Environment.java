package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public abstract class Environment {
  public abstract long getCpuCoreCount();

  public abstract long getDpi();

  public abstract DpiMapping getDpiMapping();

  public abstract String getAssetBasePath();

  public abstract String getAssetExtractionPath();

  public abstract long getTouchTolerance();

  public abstract long getMainThreadSlackTimeMilliseconds();

  public abstract void doCallbackOnMainThread(Callback callback);

  public abstract PersistentTileCacheConfig getPersistentTileCacheConfig();
}
