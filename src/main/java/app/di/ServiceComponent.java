/*
 * Activity-retained component: it holds one retained lifecycle, created lazily on first request,
 * and builds a ViewModelComponent for each activity, passing itself down as that component's
 * parent. ApplicationComponent.retainedComponentBuilder creates a new one per build.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class ServiceComponent
        implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
                HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
                ActivityRetainedComponent,
                GeneratedComponent {
  public final ApplicationComponent applicationComponent;

  public final ServiceComponent serviceComponent = this;

  /**
   * SingleCheck caches the RetainedLifecycleImpl; SingletonProvider alone would make a new one on
   * every get().
   */
  public final Provider handlerProvider;

  public ServiceComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;

    this.handlerProvider = SingleCheck.provider(new SingletonProvider());
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The same instance on every call after the first, except when first calls race under
    // SingleCheck.
    return (ActivityRetainedLifecycle) handlerProvider.get();
  }

  /** One activity component per activity instance, below this retained component. */
  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder() {
      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        // The activity is ignored; build() does not use it.
        return this;
      }

      @Override
      public ActivityComponent build() {
        return new ViewModelComponent(applicationComponent, serviceComponent);
      }
    };
  }
}
