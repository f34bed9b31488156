package app.di;

import components.ServiceComponentBuilder;
import components.ServiceLifecycle;

import markers.ComponentMarker;

import providers.DependencyProvider;
import providers.SingleCheck;

public final class ServiceComponent
        implements ServiceComponentBuilder, ServiceLifecycle, ComponentMarker {
  public final ApplicationComponent applicationComponent;

  public final ServiceComponent serviceComponent = this;

  public final DependencyProvider handlerProvider;

  public ServiceComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;

    // SingleCheck.of wraps the provider. Called directly, SingletonProvider would build a new
    // registry on every get().
    this.handlerProvider = SingleCheck.of(new SingletonProvider());
  }

}
