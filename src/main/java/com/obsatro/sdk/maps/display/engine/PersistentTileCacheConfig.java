package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class PersistentTileCacheConfig {
  public final String path;
  public final String mapKey;
  public final long sizeLimitInMb;
  public final java.math.BigInteger maxAgeInMs;

  public PersistentTileCacheConfig(String path, String mapKey, long sizeLimitInMb, java.math.BigInteger maxAgeInMs) {
    this.path = path;
    this.mapKey = mapKey;
    this.sizeLimitInMb = sizeLimitInMb;
    this.maxAgeInMs = maxAgeInMs;
  }
}
