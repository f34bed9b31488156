/*
 * Service-level component that ApplicationComponent's service builder creates; it implements the
 * worker injector interface and keeps only the application component.
 */
package app.di;

import app.worker.WorkerInjector;

import dagger.hilt.internal.GeneratedComponent;

public final class WorkerComponent
        implements WorkerInjector, dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
  public final ApplicationComponent applicationComponent;

  public WorkerComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

}
