package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public interface MapDisplayDataProvider {
  interface AssetResourceHandle {
  }

  interface TileResourceHandle {
  }

  interface Callbacks {
    void onSuccess(java.nio.ByteBuffer data);

    void onFailure(String uri, String message);
  }

  AssetResourceHandle registerInterestInAsset(String uri, Callbacks callbacks) throws java.net.URISyntaxException;

  TileResourceHandle registerInterestInTile(String uri, boolean tileOption, Callbacks callbacks) throws java.net.URISyntaxException;

  void unregisterInterestInAsset(AssetResourceHandle handle);

  void unregisterInterestInTile(TileResourceHandle handle);
}
