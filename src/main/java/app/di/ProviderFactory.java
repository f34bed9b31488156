/*
 * Builds one object per call to get, choosing what to build by the id fixed at construction.
 * AppComponent creates one instance for each id and registers it under the class name VIEW_MODELS
 * holds at that index, so the switch cases here must match that array. Each case pulls its
 * dependencies from the ApplicationComponent, either as constructor arguments or by assigning
 * fields after construction, and then returns a new instance. Nothing is cached here, so two calls
 * for the same id give two separate objects.
 */
package app.di;

import app.repository.EmergencyRepository;
import app.repository.SelvaViaRepository;

import app.locationsettings.LocationSettingsViewModel;

import app.countrydetails.SosViewModel;
import app.countrydetails.CountryViewModel;

import app.storage.repo.StorageRepository;

import app.documents.DocumentSafeDetailsViewModel;
import app.documents.MapViewModel;
import app.documents.StorageViewModel;

import app.onboarding.OnboardingViewModel;

import app.valtabex.ValtaBexViewModel;
import app.valtabex.WeatherViewModel;

import app.auth.ui2.TripViewModel;

import app.auth.ui.RegistrationViewModel;

import app.ui.state.DashboardViewModel;
import app.ui.state.TripItemViewModel;
import app.ui.state.WatchlistViewModel;

import app.settings.AccountViewModel;

import app.emergency.ui.EmergencyViewModel;

import app.feature.auth.MapsViewModel;



import app.addtrip.TripFormViewModel;

import app.settings2.SettingsViewModel;

import app.session.AnalyticsReporter;
import app.session.FileLogger;

import app.verification.EmailVerificationViewModel;

import auth.ApplicationStateManager;

import notifications.NotificationsViewModel;

import watchlist.DocumentData;

import events.EventsViewModel;

import app.detail.DetailViewModel;

import dagger.internal.Provider;

import com.selvavia.app.data.model.apimodel.EmailVerificationApi;

import android.content.SharedPreferences;

/**
 * Implements the raw Dagger Provider so that AppComponent can cast it to a Provider of ViewModel;
 * all three fields are final and set once.
 */
public final class ProviderFactory implements Provider {

  /**
   * Source of the repositories, preferences and other shared services that the cases below read.
   */
  public final ApplicationComponent component;
  /**
   * The AppComponent that created this factory; the cases that assign fields read services through
   * module.component, which AppComponent sets to the same object as component.
   */
  public final AppComponent module;
  /**
   * Selects the switch case in get and indexes VIEW_MODELS; the cases below cover 0 through 26.
   */
  public final int id;

  public ProviderFactory(
      ApplicationComponent component,
      AppComponent module,
      int id
  ) {
    this.component = component;
    this.module = module;
    this.id = id;
  }

    // Builds the binding selected by id.
    @Override
    public final Object get() {
        AppComponent module = this.module;
        ApplicationComponent component = this.component;
        int id = this.id;
        switch (id) {
            case 0:
                TripFormViewModel mainActivityModel = new TripFormViewModel(
                    ApplicationComponent.provideUserRepository(component),
                    ApplicationComponent.provideEmergencyRepository(component),
                    component.createStateManager()
                );
                return mainActivityModel;
            case 1:
                SettingsViewModel loginViewModel = new SettingsViewModel(
                    component.getResources2(),
                    ApplicationComponent.provideUserRepository(component),
                    component.createStateManager()
                );
                return loginViewModel;
            case 2:
                // sharedPreferences, applicationStateManager, debugHelper and countlyHelper are
                // providers whose get returns Object, hence the casts; a value of another type
                // would fail here with ClassCastException.
                LocationSettingsViewModel userOverviewViewModel = new LocationSettingsViewModel(
                    (SharedPreferences) component.sharedPreferences.get(),
                    component.createUserApi(),
                    component.getResources2()
                );
                return userOverviewViewModel;
            case 3:
                SosViewModel eventItemViewModel = new SosViewModel(
                    ApplicationComponent.provideUserRepository(component)
                );
                return eventItemViewModel;
            case 4:
                CountryViewModel watchlistItemViewModel = new CountryViewModel(
                    ApplicationComponent.provideUserRepository(component),
                    component.getResources2()
                );
                return watchlistItemViewModel;
            case 5:
                StorageRepository storageRepository = new StorageRepository(
                    ApplicationComponent.provideUserRepository(component)
                );
                return storageRepository;
            case 6:
                // Cases 6, 7, 8 and 11 take nothing from the component and use no-argument
                // constructors.
                DocumentSafeDetailsViewModel documentSafeDetailsViewModel = new DocumentSafeDetailsViewModel();
                return documentSafeDetailsViewModel;
            case 7:
                MapViewModel mapViewModel = new MapViewModel();
                return mapViewModel;
            case 8:
                StorageViewModel storageViewModel = new StorageViewModel();
                return storageViewModel;
            case 9:
                NotificationsViewModel notificationsViewModel = new NotificationsViewModel(
                    (SharedPreferences) component.sharedPreferences.get()
                );
                return notificationsViewModel;
            case 10:
                DocumentData watchlistRepository = new DocumentData(
                    ApplicationComponent.provideUserRepository(component),
                    component.createStateManager()
                );
                return watchlistRepository;
            case 11:
                DashboardViewModel dashboardViewModel = new DashboardViewModel();
                return dashboardViewModel;
            case 12:
                // createStateManager() is a method call on the component, while
                // applicationStateManager is read through a provider field; cases that need both,
                // such as 15 and 23, pass both.
                EventsViewModel profileViewModel = new EventsViewModel(
                    ApplicationComponent.provideUserRepository(component),
                    (ApplicationStateManager) component.applicationStateManager.get()
                );
                return profileViewModel;
            case 13:
                RegistrationViewModel registrationViewModel = new RegistrationViewModel(
                    ApplicationComponent.provideUserRepository(component),
                    component.getResources2()
                );
                // These fields are set only after the constructor returns, so the
                // RegistrationViewModel constructor cannot use them; all of them are in place
                // before get returns the object.
                registrationViewModel.appAuthHandler = module.component.createStateManager();
                registrationViewModel.applicationStateManager = (ApplicationStateManager) module.component.applicationStateManager.get();
                registrationViewModel.sharedPreferences = (SharedPreferences) module.component.sharedPreferences.get();
                registrationViewModel.debugHelper = (FileLogger) module.component.debugHelper.get();
                registrationViewModel.applicationConfig = module.component.createLocalStore();
                return registrationViewModel;
            // Case 14 has no body and falls through into case 24, so both ids build the same
            // EmailVerificationViewModel type, each call producing a new instance.
            case 14:
            // The verify sheet shares the activity's view model, so id 24 builds the same one.
            case 24: {
                EmailVerificationViewModel emailVerificationViewModel = new EmailVerificationViewModel(
                    (SharedPreferences) component.sharedPreferences.get(),
                    ApplicationComponent.provideEmailVerificationApi(component)
                );
                // Only applicationStateManager and applicationConfig are assigned after
                // construction here; the preferences and the email verification api go in through
                // the constructor.
                emailVerificationViewModel.applicationStateManager = (ApplicationStateManager) module.component.applicationStateManager.get();
                // resolved from the component but not injected
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) module.component.countlyHelper.get();
                emailVerificationViewModel.applicationConfig = module.component.createLocalStore();
                return emailVerificationViewModel;
            }
            case 15:
                MapsViewModel mapsViewModel = new MapsViewModel(
                    ApplicationComponent.provideUserRepository(component),
                    (ApplicationStateManager) component.applicationStateManager.get(),
                    component.createStateManager(),
                    component.getResources2(),
                    (SharedPreferences) component.sharedPreferences.get()
                );
                return mapsViewModel;
            // The braces give this case its own scope, so the local named preferences can be
            // declared again in case 19 without a clash.
            case 16: {
                // The preferences are fetched first, then the emergency repository, then the user
                // repository, all before the constructor runs.
                SharedPreferences preferences = (SharedPreferences) component.sharedPreferences.get();
                EmergencyRepository emergencyRepository = ApplicationComponent.provideEmergencyRepository(component);
                OnboardingViewModel onboardingViewModel = new OnboardingViewModel(
                    emergencyRepository,
                    ApplicationComponent.provideUserRepository(component),
                    preferences
                );
                return onboardingViewModel;
            }
            case 17:
                EmergencyViewModel emergencyViewModel = new EmergencyViewModel(
                    component.getResources2(),
                    ApplicationComponent.provideEmergencyRepository(component),
                    (SharedPreferences) component.sharedPreferences.get(),
                    ApplicationComponent.provideUserRepository(component)
                );
                return emergencyViewModel;
            case 18:
                DetailViewModel detailViewModel = new DetailViewModel(
                    ApplicationComponent.provideUserRepository(component),
                    component.createStateManager()
                );
                return detailViewModel;
            case 19: {
                SelvaViaRepository repository = ApplicationComponent.provideUserRepository(component);
                SharedPreferences preferences = (SharedPreferences) component.sharedPreferences.get();
                AccountViewModel accountViewModel = new AccountViewModel(
                    ApplicationComponent.provideEmergencyRepository(component),
                    repository,
                    preferences
                );
                // As in case 13, navigator, applicationStateManager, debugHelper and tokenService
                // are assigned only after the constructor, so the constructor must not depend on
                // them.
                accountViewModel.navigator = module.component.createStateManager();
                accountViewModel.applicationStateManager = (ApplicationStateManager) module.component.applicationStateManager.get();
                accountViewModel.debugHelper = (FileLogger) module.component.debugHelper.get();
                accountViewModel.tokenService = module.component.createLocalStore();
                return accountViewModel;
            }
            case 20:
                ValtaBexViewModel valtaBexViewModel = new ValtaBexViewModel(
                    ApplicationComponent.provideUserRepository(component)
                );
                return valtaBexViewModel;
            case 21:
                WeatherViewModel weatherViewModel = new WeatherViewModel(
                    ApplicationComponent.provideUserRepository(component),
                    ApplicationComponent.provideEmergencyRepository(component)
                );
                return weatherViewModel;
            case 22:
                TripItemViewModel tripItemViewModel = new TripItemViewModel(
                    ApplicationComponent.provideUserRepository(component),
                    component.getResources2(),
                    (ApplicationStateManager) component.applicationStateManager.get(),
                    (SharedPreferences) component.sharedPreferences.get()
                );
                return tripItemViewModel;
            // The widest constructor here, taking six dependencies; the braces keep the locals of
            // this case out of the switch's shared scope.
            case 23: {
                TripViewModel tripViewModel = new TripViewModel(
                    ApplicationComponent.provideUserRepository(component),
                    (ApplicationStateManager) component.applicationStateManager.get(),
                    component.createStateManager(),
                    (SharedPreferences) component.sharedPreferences.get(),
                    ApplicationComponent.provideEmergencyRepository(component),
                    component.getResources2()
                );
                // resolved from the component but not injected
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) module.component.countlyHelper.get();
                FileLogger fileLogger = (FileLogger) module.component.debugHelper.get();
                return tripViewModel;
            }
            case 25:
                // The fully qualified name keeps this watchlist view model apart from the imported
                // app.ui.state.WatchlistViewModel that case 26 builds.
                app.feature.watchlist.WatchlistViewModel watchlistOverviewViewModel = new app.feature.watchlist.WatchlistViewModel(
                    ApplicationComponent.provideUserRepository(component)
                );
                return watchlistOverviewViewModel;
            case 26:
                WatchlistViewModel watchlistViewModel = new WatchlistViewModel(
                    ApplicationComponent.provideUserRepository(component),
                    component.getResources2(),
                    (ApplicationStateManager) component.applicationStateManager.get()
                );
                return watchlistViewModel;
            // Any id outside 0 to 26, such as 27, lands here and throws an AssertionError whose
            // message is that id.
            default:
                throw new AssertionError(id);
        }
    }
}
