/*
 * Activity-level component that hands out the view model factory and builds a FragmentComponent
 * per fragment. getHiltInternalFactoryFactory registers every class name in
 * AppComponent.VIEW_MODELS and supplies a builder that makes one AppComponent per view model from
 * the SavedStateHandle it is given. The fragment builder passes this same instance down, so
 * fragments get their view model factory from here. ServiceComponent creates one per build.
 */
package app.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import app.savedstate.SavedStateInjector;

import app.retained.ActivityRetainedInjector;

import app.verification.VerificationInjector;

import app.feature.auth.AuthInjector;

import app.docs.DocumentsInjector;

import app.authui.AuthUiInjector;

import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelComponent
        implements SavedStateInjector,
                ActivityRetainedInjector,
                VerificationInjector,
                AuthInjector,
                DocumentsInjector,
                AuthUiInjector,
                DefaultViewModelFactories.ActivityEntryPoint,
                FragmentComponentManager.FragmentComponentBuilderEntryPoint,
                ActivityComponent,
                GeneratedComponent {
  public final ApplicationComponent applicationComponent;

  /**
   * The retained component this activity component was built under.
   */
  public final ServiceComponent serviceComponent;

  public final ViewModelComponent viewModelComponent = this;

  public ViewModelComponent(
      ApplicationComponent applicationComponent, ServiceComponent activityRetainedComponent) {
    this.applicationComponent = applicationComponent;
    this.serviceComponent = activityRetainedComponent;
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // The map holds one key for each view model that ProviderFactory builds, named as
    // Class.getName() gives it, which is how the factory looks a requested class up.
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(AppComponent.VIEW_MODELS.length);
    for (String viewModel : AppComponent.VIEW_MODELS) {
      mapBuilder.put(viewModel, true);
    }
    // The map is built once per call, so each returned factory gets its own map.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        LazyClassKeyMap.of(mapBuilder.build()),
        new ViewModelComponentBuilder() {
          // Holds the handle between savedStateHandle() and build(); calling build() without the
          // setter passes null.
          SavedStateHandle savedStateHandle;

          @Override
          public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            savedStateHandle = handle;
            return this;
          }

          @Override
          public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // The lifecycle is dropped; AppComponent receives only the application component and
            // the handle.
            return this;
          }

          @Override
          public dagger.hilt.android.components.ViewModelComponent build() {
            // A new AppComponent per build, so each view model gets its own.
            return new AppComponent(applicationComponent, savedStateHandle);
          }
        });
  }

  /** One fragment component per fragment, below this activity component. */
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilder() {
      @Override
      public FragmentComponentBuilder fragment(Fragment fragment) {
        // The fragment is ignored; build() does not use it.
        return this;
      }

      @Override
      public dagger.hilt.android.components.FragmentComponent build() {
        // Passes this activity component so the fragment's view model factory is delegated to it.
        return new FragmentComponent(applicationComponent, viewModelComponent);
      }
    };
  }

}
