package app.di;

import app.worker.WorkerInjector;

import markers.ComponentMarker;

/**
 * Holds only the application component; worker injection reaches all bindings through it.
 */
public final class WorkerComponent implements WorkerInjector, ComponentMarker {
  public final ApplicationComponent applicationComponent;

  public WorkerComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

}
