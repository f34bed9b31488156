/*
 * Creates and owns one Map together with the Interaction and SurfaceAdapter built on it, so all
 * three share the same map state; the optional data provider is only kept for callers to fetch.
 * The static createInstance overloads all end in the one that rejects a null environment, and the
 * tag argument goes unused. Pausing is a single flag: it starts paused, resume clears it, and
 * pause and delete set it again.
 */
package com.obsatro.sdk.maps.display.engine;

/** Stand-in for the native map engine (a renderer, not rebuilt here): it keeps what the SDK hands it and draws nothing. */
public class MapHolder {
  private final Map map;
  private final Interaction interaction;
  private final SurfaceAdapter surfaceAdapter;
  private final MapDisplayDataProvider dataProvider;
  private DrivingContextProvider drivingContextProvider;
  private boolean paused = true;

  private MapHolder(Environment environment, MapDisplayDataProvider dataProvider) {
    this.map = new Map(environment);
    this.interaction = new Interaction(map);
    this.surfaceAdapter = new SurfaceAdapter(map);
    this.dataProvider = dataProvider;
  }

  public static MapHolder createInstance(Environment environment) throws InvalidEnvironment {
    return createInstance(environment, (MapDisplayDataProvider) null);
  }

  public static MapHolder createInstance(Environment environment, String tag) throws InvalidEnvironment {
    return createInstance(environment, (MapDisplayDataProvider) null);
  }

  public static MapHolder createInstance(Environment environment, String tag, MapDisplayDataProvider dataProvider) throws InvalidEnvironment {
    return createInstance(environment, dataProvider);
  }

  public static MapHolder createInstance(Environment environment, MapDisplayDataProvider dataProvider) throws InvalidEnvironment {
    if (environment == null) {
      throw new InvalidEnvironment();
    }
    return new MapHolder(environment, dataProvider);
  }

  public Map getMap() {
    return map;
  }

  public Interaction getInteraction() {
    return interaction;
  }

  public SurfaceAdapter getSurfaceAdapter() {
    return surfaceAdapter;
  }

  public MapDisplayDataProvider getDataProvider() {
    return dataProvider;
  }

  public void setDrivingContextProvider(DrivingContextProvider provider) {
    this.drivingContextProvider = provider;
    // Each provider set gets a fresh sink; null only clears the field.
    if (provider != null) {
      provider.setDrivingContextSink(new DrivingContextProvider.DrivingContextSink());
    }
  }

  public boolean isPaused() {
    return paused;
  }

  public void pause() {
    paused = true;
  }

  public void resume() {
    paused = false;
  }

  public void delete() {
    paused = true;
  }
}
