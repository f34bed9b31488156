/*
 * Fragment-level component: it implements the fragment injector and entry point interfaces but
 * adds no bindings of its own. It keeps the application component and the activity-level
 * ViewModelComponent that created it, and forwards every view model factory request to the latter,
 * so a fragment's view models are built by the same logic as its activity's.
 * ViewModelComponent.fragmentComponentBuilder creates one per build.
 */
package app.di;

import app.locationsettings.LocationSettingsInjector;

import app.countrydetails.CountryDetailsInjector;
import app.countrydetails.CountryDetailsEntry;

import app.documents.DocumentsEntry;
import app.documents.DocumentsListInjector;
import app.documents.DocumentDetailInjector;

import app.auth.ui.AuthFlowInjector;
import app.auth.ui.AuthFormInjector;
import app.auth.ui.AuthScreenInjector;

import app.onboarding.OnboardingInjector;

import app.settings.ProfileMarker;

import app.addtrip.AddTripInjector;
import app.addtrip.AddTripNavigator;
import app.addtrip.SummaryStepInjector;
import app.addtrip.AddTripLifecycle;
import app.addtrip.AddTripEntryPoint;
import app.addtrip.AddTripHelper;
import app.addtrip.StartDateEntryPoint;
import app.addtrip.TransitEntryPoint;
import app.addtrip.TripFormMarker;

import app.settings2.SettingsInjector;

import notifications.NotificationInjector;

import watchlist.WatchlistInjector;

import app.travel.TravelInjector;

import app.ui.settings.SettingsUiInjector;

import app.geo.GeoInjector;

import app.storage.repo.StorageInjector;
import app.storage.repo.StorageEntry;

import app.emergency.ui.EmergencyInjector;

import app.valtabex.ValtaBexInjector;
import app.valtabex.ValtaBexEntry;

import app.auth.ui2.AuthUi2Injector;

import app.feature.watchlist.WatchlistFeatureInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponent;

public final class FragmentComponent
        implements AddTripInjector,
                AddTripNavigator,
                SummaryStepInjector,
                AddTripLifecycle,
                AddTripEntryPoint,
                AddTripHelper,
                StartDateEntryPoint,
                TransitEntryPoint,
                TripFormMarker,
                SettingsInjector,
                NotificationInjector,
                WatchlistInjector,
                TravelInjector,
                SettingsUiInjector,
                GeoInjector,
                LocationSettingsInjector,
                CountryDetailsInjector,
                CountryDetailsEntry,
                StorageInjector,
                StorageEntry,
                DocumentsEntry,
                DocumentsListInjector,
                DocumentDetailInjector,
                AuthScreenInjector,
                AuthFormInjector,
                AuthFlowInjector,
                OnboardingInjector,
                ProfileMarker,
                EmergencyInjector,
                ValtaBexInjector,
                ValtaBexEntry,
                AuthUi2Injector,
                WatchlistFeatureInjector,
                DefaultViewModelFactories.FragmentEntryPoint,
                dagger.hilt.android.components.FragmentComponent,
                GeneratedComponent {
  /**
   * The shared app-wide bindings, the same instance every component in the chain holds.
   */
  public final ApplicationComponent applicationComponent;

  /**
   * The activity component that built this one in its fragmentComponentBuilder.
   */
  public final ViewModelComponent viewModelComponent;

  public FragmentComponent(
      ApplicationComponent applicationComponent,
      ViewModelComponent viewModelComponent) {
    this.applicationComponent = applicationComponent;
    this.viewModelComponent = viewModelComponent;
  }

  /** A fragment's view models come from the same factory as its activity's. */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Forwarding means each call still gets a new factory, built by ViewModelComponent with its
    // own class-name map.
    return viewModelComponent.getHiltInternalFactoryFactory();
  }
}
