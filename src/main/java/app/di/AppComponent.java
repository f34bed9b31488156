/*
 * Supplies the table a Hilt view model factory uses to find a builder for each view model class.
 * The constructor creates one ProviderFactory per id from 0 to 26, each sharing the given
 * ApplicationComponent. getHiltViewModelMap pairs each factory with the class name stored at its
 * id in VIEW_MODELS. A screen's lookup then reaches ProviderFactory.get, which builds a new object
 * for that id. The id, the array index and the switch case in ProviderFactory must stay in step,
 * so adding a view model means changing all three.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * Implements the entry point Hilt queries for view model maps; its only state is the component and
 * the 27 factories, all set once in the constructor.
 */
public final class AppComponent
    implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.internal.GeneratedComponent {

  /**
   * The class name of the view model that each factory builds, at the index of the factory's id.
   * The map is keyed by these names, as Class.getName() gives them, so a screen's request finds
   * its factory.
   */
  public static final String[] VIEW_MODELS = {
    "app.addtrip.TripFormViewModel", "app.settings2.SettingsViewModel",
    "app.locationsettings.LocationSettingsViewModel", "app.countrydetails.SosViewModel",
    "app.countrydetails.CountryViewModel", "app.storage.repo.StorageRepository",
    "app.documents.DocumentSafeDetailsViewModel", "app.documents.MapViewModel",
    "app.documents.StorageViewModel", "notifications.NotificationsViewModel",
    "watchlist.DocumentData", "app.ui.state.DashboardViewModel", "events.EventsViewModel",
    "app.auth.ui.RegistrationViewModel", "app.verification.EmailVerificationViewModel",
    "app.feature.auth.MapsViewModel", "app.onboarding.OnboardingViewModel",
    "app.emergency.ui.EmergencyViewModel", "app.detail.DetailViewModel",
    "app.settings.AccountViewModel", "app.valtabex.ValtaBexViewModel",
    "app.valtabex.WeatherViewModel", "app.ui.state.TripItemViewModel",
    "app.auth.ui2.TripViewModel", "app.verification.EmailVerificationViewModel",
    "app.feature.watchlist.WatchlistViewModel", "app.ui.state.WatchlistViewModel"
  };

  /**
   * Shared with every factory, which reads repositories, preferences and other services from it;
   * ProviderFactory also reaches this same object through module.component.
   */
  public final ApplicationComponent component;

  /**
   * Field factoryN holds the factory with id N, so the suffix, the id and the VIEW_MODELS index
   * agree; for example factory7 has id 7 and maps to app.documents.MapViewModel.
   */
  public final ProviderFactory factory0;
  public final ProviderFactory factory1;
  public final ProviderFactory factory2;
  public final ProviderFactory factory3;
  public final ProviderFactory factory4;
  public final ProviderFactory factory5;
  public final ProviderFactory factory6;
  public final ProviderFactory factory7;
  public final ProviderFactory factory8;
  public final ProviderFactory factory9;
  public final ProviderFactory factory10;
  public final ProviderFactory factory11;
  public final ProviderFactory factory12;
  public final ProviderFactory factory13;
  public final ProviderFactory factory14;
  public final ProviderFactory factory15;
  public final ProviderFactory factory16;
  public final ProviderFactory factory17;
  public final ProviderFactory factory18;
  public final ProviderFactory factory19;
  public final ProviderFactory factory20;
  public final ProviderFactory factory21;
  public final ProviderFactory factory22;
  public final ProviderFactory factory23;
  public final ProviderFactory factory24;
  public final ProviderFactory factory25;
  public final ProviderFactory factory26;

  public AppComponent(
    ApplicationComponent component,
      SavedStateHandle savedStateHandle)
  {
    this.component = component;
    // Each factory receives this component as its module so its get can reach back here; the
    // factories are created once and reused by every later map request.
    this.factory0 = new ProviderFactory(component, this, 0);
    this.factory1 = new ProviderFactory(component, this, 1);
    this.factory2 = new ProviderFactory(component, this, 2);
    this.factory3 = new ProviderFactory(component, this, 3);
    this.factory4 = new ProviderFactory(component, this, 4);
    this.factory5 = new ProviderFactory(component, this, 5);
    this.factory6 = new ProviderFactory(component, this, 6);
    this.factory7 = new ProviderFactory(component, this, 7);
    this.factory8 = new ProviderFactory(component, this, 8);
    this.factory9 = new ProviderFactory(component, this, 9);
    this.factory10 = new ProviderFactory(component, this, 10);
    this.factory11 = new ProviderFactory(component, this, 11);
    this.factory12 = new ProviderFactory(component, this, 12);
    this.factory13 = new ProviderFactory(component, this, 13);
    this.factory14 = new ProviderFactory(component, this, 14);
    this.factory15 = new ProviderFactory(component, this, 15);
    this.factory16 = new ProviderFactory(component, this, 16);
    this.factory17 = new ProviderFactory(component, this, 17);
    this.factory18 = new ProviderFactory(component, this, 18);
    this.factory19 = new ProviderFactory(component, this, 19);
    this.factory20 = new ProviderFactory(component, this, 20);
    this.factory21 = new ProviderFactory(component, this, 21);
    this.factory22 = new ProviderFactory(component, this, 22);
    this.factory23 = new ProviderFactory(component, this, 23);
    this.factory24 = new ProviderFactory(component, this, 24);
    this.factory25 = new ProviderFactory(component, this, 25);
    this.factory26 = new ProviderFactory(component, this, 26);
  }

  /** Each view model class name mapped to the factory of the same id. */
  @Override
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // The order of this array does not decide the keys, because each entry's key comes from its
    // own id; reordering it changes only the insertion order.
    ProviderFactory[] factories = {
      factory0, factory1, factory2, factory3, factory4, factory5, factory6, factory7, factory8,
      factory9, factory10, factory11, factory12, factory13, factory14, factory15, factory16,
      factory17, factory18, factory19, factory20, factory21, factory22, factory23, factory24,
      factory25, factory26
    };
    // Sized for the 27 factories collected above.
    MapBuilder<String, Provider<ViewModel>> map = MapBuilder.newMapBuilder(factories.length);
    for (ProviderFactory factory : factories) {
      // The raw Provider cast lets a ProviderFactory, whose get returns Object, stand in as a
      // Provider of ViewModel; nothing is built until a caller invokes get.
      map.put(VIEW_MODELS[factory.id], (Provider) factory);
    }
    // A new map is assembled on every call; LazyClassKeyMap lets callers look it up with a Class
    // key while its entries stay keyed by class name.
    return LazyClassKeyMap.of(map.build());
  }

  /** No view model here takes assisted arguments. */
  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }
}
