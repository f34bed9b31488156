package app.di;

import providers.DependencyProvider;

import lifecycle.LifecycleRegistry;

/**
 * Every get() returns a new LifecycleRegistry. Holding one instance relies on the SingleCheck
 * wrapper around this provider.
 */
public final class SingletonProvider implements DependencyProvider {
  @Override
  public final Object get() {
    return new LifecycleRegistry();
  }
}
