package app.di;

import builders.MapBuilder;

import app.savedstate.SavedStateInjector;

import app.retained.ActivityRetainedInjector;

import app.verification.VerificationInjector;

import app.feature.auth.AuthInjector;

import app.docs.DocumentsInjector;

import app.authui.AuthUiInjector;

import lifecycle.ActivityRetainedLifecycle;

import components.ViewModelLifecycle;

import markers.ComponentMarker;

import provision.ComponentProvider;

import checks.PairFactory;

import providers.MapFactory;

import app.dispatch2.TaggedDispatcher;

/**
 * Component scoped below the application and service components. It keeps references to both and
 * adds no providers of its own.
 */
public final class ViewModelComponent
        implements SavedStateInjector,
                ActivityRetainedInjector,
                VerificationInjector,
                AuthInjector,
                DocumentsInjector,
                AuthUiInjector,
                ActivityRetainedLifecycle,
                ViewModelLifecycle,
                ComponentMarker {
  public final ApplicationComponent applicationComponent;

  public final ServiceComponent serviceComponent;

  /**
   * Refers to this instance, so code that reads the field gets this component itself.
   */
  public final ViewModelComponent viewModelComponent = this;

  /**
   * The second argument is named activityRetainedComponent but is stored as serviceComponent;
   * callers pass a ServiceComponent.
   */
  public ViewModelComponent(
      ApplicationComponent applicationComponent, ServiceComponent activityRetainedComponent) {
    this.applicationComponent = applicationComponent;
    this.serviceComponent = activityRetainedComponent;
  }

  public final TaggedDispatcher createViewModelFactory() {
    // The 27 given to the size check and to MapBuilder matches the 27 puts below. Keep the three
    // in step when a key is added or removed.
    PairFactory.checkNonNegative(27, "expectedSize");
    MapBuilder mapBuilder = new MapBuilder(27);
    mapBuilder.put("p5.e", true);
    mapBuilder.put("q5.k", true);
    mapBuilder.put("I5.u", true);
    mapBuilder.put("K5.t", true);
    mapBuilder.put("K5.Q", true);
    mapBuilder.put("L5.q", true);
    mapBuilder.put("M5.C", true);
    mapBuilder.put("M5.U", true);
    mapBuilder.put("M5.W", true);
    mapBuilder.put("r5.e", true);
    mapBuilder.put("s5.g", true);
    mapBuilder.put("H5.b", true);
    mapBuilder.put("t5.d", true);
    mapBuilder.put("N5.q", true);
    mapBuilder.put("k5.d", true);
    mapBuilder.put("l5.y", true);
    mapBuilder.put("O5.i0", true);
    mapBuilder.put("Q5.K", true);
    mapBuilder.put("v5.d", true);
    mapBuilder.put("P5.i0", true);
    mapBuilder.put("R5.o", true);
    mapBuilder.put("R5.T", true);
    mapBuilder.put("H5.f", true);
    mapBuilder.put("S5.H", true);
    mapBuilder.put("N5.I", true);
    mapBuilder.put("T5.n", true);
    mapBuilder.put("H5.h", true);
    // The map is built once per call, so each returned dispatcher gets its own map.
    return new TaggedDispatcher(
        8,
        new MapFactory(mapBuilder.build()),
        new ComponentProvider(13, applicationComponent, serviceComponent));
  }

}
