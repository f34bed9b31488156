package com.obsatro.sdk.maps.display.engine;

import android.content.Context;

import com.obsatro.sdk.common.tiledataprovider.TileDataProvider;
import com.obsatro.sdk.http.RequestObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the native HTTP core through which the map engine fetches its tiles (a native
 * library, not rebuilt here): it keeps the request observers and the tile data provider that the
 * SDK hands it. The stand-in engine draws nothing, so it makes no request.
 */
public final class NativeHttpFramework {
  public static final NativeHttpFramework INSTANCE = new NativeHttpFramework();

  private final List<RequestObserver> observers = new CopyOnWriteArrayList<>();
  private final MapDisplayInterceptor mapDisplayInterceptor = new MapDisplayInterceptor();
  private Context context;

  private NativeHttpFramework() {
  }

  /** Later calls keep the first context, as the native core does. */
  public void init(Context context) {
    if (this.context == null) {
      this.context = context.getApplicationContext();
    }
  }

  public MapDisplayInterceptor getMapDisplayInterceptor() {
    return mapDisplayInterceptor;
  }

  public void addRequestObserver(RequestObserver requestObserver) {
    observers.add(requestObserver);
  }

  public List<RequestObserver> getRequestObservers() {
    return observers;
  }

  /** Holds the tile data provider that would serve the engine's tile requests. */
  public static final class MapDisplayInterceptor {
    private TileDataProvider dataProvider;

    public void setDataProvider(TileDataProvider provider) {
      this.dataProvider = provider;
    }

    public void clearDataProvider() {
      this.dataProvider = null;
    }

    public TileDataProvider getDataProvider() {
      return dataProvider;
    }
  }
}
