/*
 * Creates transport backends on demand by name and keeps each one for later calls. getBackend asks
 * TransportBackends for a factory, builds a CreationContext from the stored BackendConfig and the
 * name, and caches the result.
 */
package transport;

import android.content.Context;

import app.dispatch2.TransportBackends;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

/** Caches the backend created for each backend name. */
public final class BackendRegistry {

  public final HashMap<String, TransportBackend> backends = new HashMap<>();
  public final TransportBackends backendFactories;
  public final BackendConfig config;

  public BackendRegistry(Context applicationContext, BackendConfig config) {
    this.backendFactories = new TransportBackends(applicationContext);
    this.config = config;
  }

  /**
   * Synchronized, so concurrent requests for one name create at most one backend.
   */
  public final synchronized TransportBackend getBackend(String className) {

    if (backends.containsKey(className)) {
      return backends.get(className);
    } else {
      final CctBackendFactory factory = backendFactories.getFactory(className);
      // An unknown name returns null and caches nothing, so a later call looks the name up again.
      if (factory == null) {
        return null;
      }

      CreationContext creationContext =
          new CreationContext(
              config.applicationContext,
              config.wallClock,
              config.monotonicClock,
              className);

      TransportBackend backend = factory.create(creationContext);
      backends.put(className, backend);
      return backend;
    }
  }
}
