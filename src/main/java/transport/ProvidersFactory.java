/*
 * Provides a value chosen by kind, derived from a Context held two levels down. Kinds 0 to 2
 * expect owner to be another ProvidersFactory whose own owner is the Context. Any other kind
 * returns owner unchanged, which is how that wrapper supplies the Context.
 */
package transport;

import android.content.Context;

import clock.MonotonicClock;

import inject.factory.Factory;

import util.Transformer;

import persistence.EventTransport;

public final class ProvidersFactory implements Factory {

  public final int kind;

  public final Object owner;

  public ProvidersFactory(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        Context context = (Context) ((ProvidersFactory) owner).owner;
        Transformer wallClock = new Transformer(26);
        MonotonicClock monotonicClock = new MonotonicClock(25);
        return new BackendConfig(context, wallClock, monotonicClock);
      }
      case 1: {
        String packageName = ((Context) ((ProvidersFactory) owner).owner).getPackageName();
        // A null package name fails at once with NullPointerException instead of being returned.
        if (packageName == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return packageName;
      }
      case 2: {
        Context context = (Context) ((ProvidersFactory) owner).owner;
        int version = Integer.valueOf(EventTransport.DATABASE_VERSION);
        return new EventTransport(context, version, "com.google.android.datatransport.events");
      }
      default:
        return owner;
    }
  }
}
