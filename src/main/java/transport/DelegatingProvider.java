/*
 * Builds one of two transport objects on each get, chosen by requestType. Type 0 makes a
 * BackendRegistry from the Context that delegate wraps and the BackendConfig that kind provides.
 * Any other type makes an EventTransportProvider from new clocks, the default encoding and the
 * EventTransport that delegate provides, and passes kind on as a provider.
 */
package transport;

import android.content.Context;

import clock.MonotonicClock;

import inject.Provider;
import inject.factory.Factory;

import util.Transformer;

import persistence.Encoding;
import persistence.EventTransport;
import persistence.EventTransportProvider;

public final class DelegatingProvider implements Factory {

  public final int requestType;

  public final Factory delegate;

  public final Provider kind;

  public DelegatingProvider(Factory delegate, Provider kind, int requestType) {
    this.requestType = requestType;
    this.delegate = delegate;
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (requestType) {
      case 0: {
        // In this case delegate and kind must both be ProvidersFactory instances, or the casts
        // throw ClassCastException.
        Context context = (Context) ((ProvidersFactory) this.delegate).owner;
        Object config = ((ProvidersFactory) this.kind).get();
        return new BackendRegistry(context, (BackendConfig) config);
      }
      default: {
        Transformer wallClock = new Transformer(26);
        MonotonicClock monotonicClock = new MonotonicClock(25);
        Encoding encoding = Encoding.DEFAULT;
        Object transport = ((ProvidersFactory) this.delegate).get();
        return new EventTransportProvider(wallClock, monotonicClock, encoding, (EventTransport) transport, this.kind);
      }
    }
  }
}
