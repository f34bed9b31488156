package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

/**
 * Every get() returns a new RetainedLifecycleImpl. Holding one instance relies on the SingleCheck
 * wrapper around this provider.
 */
public final class SingletonProvider implements Provider {
  @Override
  public final Object get() {
    return new RetainedLifecycleImpl();
  }
}
