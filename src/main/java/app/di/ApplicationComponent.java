package app.di;

import app.data.dao.ValueHolder;

import app.repository.SelvaViaRepository;
import app.repository.SettingsHolder;

import app.session.AnalyticsReporter;
import app.session.FileLogger;
import app.session.TokenRefreshAuthenticator;

import app.network.DebugLogger;
import app.network.JsonHeaderInterceptor;
import app.network.RequestInterceptor;
import app.network.TokenInterceptor;

import auth.ApplicationStateManager;

import app.dispatch2.CloseableKt;
import app.dispatch2.StateManager;

import clock.Clock;

import store.StoreAdapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.selvavia.app.AndroidSelvaViaApplication;
import com.selvavia.app.data.database.CountryDatabase;
import com.selvavia.app.data.database.GMDatabase;
import com.selvavia.app.data.model.apimodel.EmailVerificationApi;
import com.selvavia.app.data.model.apimodel.KeycloakLogoutApi;
import com.selvavia.backend.api.CountryDatabaseApi;
import com.selvavia.backend.api.DestinationManagerApi;
import com.selvavia.backend.api.EmergencyApi;
import com.selvavia.backend.api.EventsApi;
import com.selvavia.backend.api.PhoneNumberVerificationApi;
import com.selvavia.backend.api.SupportApi;
import com.selvavia.backend.api.TravelRegulationsApi;
import com.selvavia.backend.api.TripsApi;
import com.selvavia.backend.api.UserApi;
import com.selvavia.backend.api.WatchlistApi;
import com.google.firebase.messaging.v_2;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import http.HttpClient;
import http.HttpClientBuilder;

import json.JsonFeature;
import json.JsonMapper;

import jsonconverters.JsonConverterFactory;

import converters.EnvelopeConverterFactory;
import converters.PrimitiveConverterFactory;

import logging.LoggingInterceptor;

import jsonmodules.Lazy;

import intrinsics.Intrinsics;
import intrinsics.StringRef;

import providers.DelegateFactory;
import providers.DependencyProvider;
import providers.SingleCheck;

/**
 * Root component that owns the application-wide providers. Each SingleCheck field yields one
 * instance per component. Ids: 1 location client, 3 preferences, 4 countlyHelper, 2 app state, 5
 * debugHelper, 7 context, 6 token authenticator, 9 cache, 10 and 11 databases.
 */
public final class ApplicationComponent extends BaseComponent {
  public final ValueHolder application;

  public final DependencyProvider fusedLocationClient;

  public final DependencyProvider sharedPreferences;

  public final DependencyProvider countlyHelper;

  public final DependencyProvider applicationStateManager;

  public final DependencyProvider debugHelper;

  public final DependencyProvider context;

  public final DependencyProvider tokenRefreshAuthenticator;

  public final DependencyProvider scopedHolderProvider;

  public final DependencyProvider unscopedHolderProvider;

  public final DependencyProvider lruCache;

  public final DependencyProvider gmDatabase;

  public final DependencyProvider countryDatabase;

  public final ApplicationComponent self = this;

  /**
   * SwitchingProvider only stores this reference and an id, so the assignment order below is free
   * as long as no get() runs before the constructor returns.
   */
  public ApplicationComponent(ValueHolder applicationContextModule) {
    this.application = applicationContextModule;

    this.fusedLocationClient = SingleCheck.of(new SwitchingProvider(this, 1));
    this.sharedPreferences = SingleCheck.of(new SwitchingProvider(this, 3));
    this.countlyHelper = SingleCheck.of(new SwitchingProvider(this, 4));
    this.applicationStateManager = SingleCheck.of(new SwitchingProvider(this, 2));
    this.debugHelper = SingleCheck.of(new SwitchingProvider(this, 5));
    this.context = SingleCheck.of(new SwitchingProvider(this, 7));
    this.tokenRefreshAuthenticator = SingleCheck.of(new SwitchingProvider(this, 6));
    // Ids 0 and 8 are held in DelegateFactory objects whose fields are set directly. Both start
    // with the same UNINITIALIZED marker object.
    SwitchingProvider scopedHolderSource = new SwitchingProvider(this, 0);
    Object uninitialized = DelegateFactory.UNINITIALIZED;
    DelegateFactory scopedHolder = new DelegateFactory();
    scopedHolder.instance = uninitialized;
    scopedHolder.provider = scopedHolderSource;
    this.scopedHolderProvider = scopedHolder;
    SwitchingProvider unscopedHolderSource = new SwitchingProvider(this, 8);
    DelegateFactory unscopedHolder = new DelegateFactory();
    unscopedHolder.instance = uninitialized;
    unscopedHolder.provider = unscopedHolderSource;
    this.unscopedHolderProvider = unscopedHolder;
    this.lruCache = SingleCheck.of(new SwitchingProvider(this, 9));
    this.gmDatabase = SingleCheck.of(new SwitchingProvider(this, 10));
    this.countryDatabase = SingleCheck.of(new SwitchingProvider(this, 11));
  }

  /**
   * Builds a new HTTP client and API on every call, with 30 s connect and read timeouts. The chain
   * has a JSON header interceptor but no token interceptor and no authenticator.
   */
  public static EmailVerificationApi provideEmailVerificationApi(ApplicationComponent applicationComponent) {
    JsonHeaderInterceptor jsonHeaderInterceptor = new JsonHeaderInterceptor();
    LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
    loggingInterceptor.level = 4;
    HttpClientBuilder newBuilder = new HttpClientBuilder();
    newBuilder.addInterceptor(jsonHeaderInterceptor);
    TimeUnit unit = TimeUnit.SECONDS;
    newBuilder.connectTimeout(30L, unit);
    newBuilder.readTimeout(30L, unit);
    newBuilder.networkInterceptors.add(loggingInterceptor);
    HttpClient okHttpClient = new HttpClient(newBuilder);
    // If the flag is missing, getBoolean returns true, so the production host is used.
    SharedPreferences preferences = (SharedPreferences) applicationComponent.sharedPreferences.get();
    Intrinsics.checkParameter(preferences, "sharedPreferences");
    // Production or test host, chosen by the stored environment flag.
    String url = preferences.getBoolean("environmentIsProduction", true) ? "https://accounts.live.example"
        : "https://accounts.staging.example";
    v_2 retrofitBuilder = new v_2(2);
    retrofitBuilder.d(new PrimitiveConverterFactory(1));
    retrofitBuilder.e(url.concat("/"));
    // Empty arrays are read as null objects and unknown properties are ignored. Both features and
    // the modules are set before freeze(), then the mapper goes to the converter factory.
    JsonMapper jsonConfiguration = new JsonMapper();
    jsonConfiguration.configure(JsonFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true);
    jsonConfiguration.configure(JsonFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    Lazy.registerModules(jsonConfiguration);
    jsonConfiguration.freeze();
    JsonConverterFactory jsonConverterFactory = JsonConverterFactory.create(jsonConfiguration);
    ((ArrayList) retrofitBuilder.c).add(jsonConverterFactory);
    retrofitBuilder.a = okHttpClient;
    Object original = retrofitBuilder.f().r(EmailVerificationApi.class);
    Intrinsics.checkValue(original, "create(...)");
    return (EmailVerificationApi) original;
  }

  /**
   * Builds the repository with its own emergency API client. The client uses a token interceptor
   * and the shared tokenRefreshAuthenticator.
   */
  public static SettingsHolder provideEmergencyRepository(ApplicationComponent applicationComponent) {
    CountryDatabase countryDatabase = (CountryDatabase) applicationComponent.countryDatabase.get();
    ApplicationStateManager applicationStateManager = (ApplicationStateManager) applicationComponent.applicationStateManager.get();
    Intrinsics.checkParameter(applicationStateManager, "applicationStateManager");
    StringRef currentLanguage = new StringRef();
    // The language is read once, when this method runs. Only "de" is kept and every other code
    // becomes "en", for example "fr" or an empty code.
    String language = Locale.getDefault().getLanguage();
    currentLanguage.value = language;
    if (!Intrinsics.areEqual(currentLanguage.value, "de")) {
      currentLanguage.value = "en";
    }
    TokenInterceptor interceptor = new TokenInterceptor(applicationStateManager, currentLanguage, 0);
    LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
    loggingInterceptor.level = 4;
    HttpClientBuilder newBuilder = new HttpClientBuilder();
    TimeUnit unit = TimeUnit.SECONDS;
    newBuilder.connectTimeout(30L, unit);
    newBuilder.readTimeout(30L, unit);
    newBuilder.networkInterceptors.add(loggingInterceptor);
    newBuilder.addInterceptor(interceptor);
    TokenRefreshAuthenticator tokenRefreshAuthenticator = (TokenRefreshAuthenticator) applicationComponent.tokenRefreshAuthenticator.get();
    Intrinsics.checkParameter(tokenRefreshAuthenticator, "tokenRefreshAuthenticator");
    newBuilder.authenticator = tokenRefreshAuthenticator;
    HttpClient okHttpClient = new HttpClient(newBuilder);
    SharedPreferences preferences = (SharedPreferences) applicationComponent.sharedPreferences.get();
    Intrinsics.checkParameter(preferences, "sharedPreferences");
    String url = preferences.getBoolean("environmentIsProduction", true) ? "https://api.live.example"
        : "https://api.staging.example";
    v_2 retrofitBuilder = new v_2(2);
    retrofitBuilder.d(new PrimitiveConverterFactory(1));
    retrofitBuilder.e(url.concat("/"));
    JsonMapper jsonConfiguration = new JsonMapper();
    jsonConfiguration.configure(JsonFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true);
    jsonConfiguration.configure(JsonFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    Lazy.registerModules(jsonConfiguration);
    jsonConfiguration.freeze();
    // On this client the envelope converter factory is added ahead of the JSON factory.
    EnvelopeConverterFactory envelopeConverterFactory = new EnvelopeConverterFactory(2);
    ((ArrayList) retrofitBuilder.c).add(envelopeConverterFactory);
    JsonConverterFactory jsonConverterFactory = JsonConverterFactory.create(jsonConfiguration);
    ((ArrayList) retrofitBuilder.c).add(jsonConverterFactory);
    retrofitBuilder.a = okHttpClient;
    Object original = retrofitBuilder.f().r(EmergencyApi.class);
    Intrinsics.checkValue(original, "create(...)");
    EmergencyApi emergencyApi = (EmergencyApi) original;
    // Both helpers build new objects on each call; nothing here is cached.
    UserApi userApi = applicationComponent.createUserApi();
    StateManager stateManager = applicationComponent.createStateManager();
    SharedPreferences sharedPreferences = (SharedPreferences) applicationComponent.sharedPreferences.get();
    SettingsHolder settingsHolder = new SettingsHolder(countryDatabase, emergencyApi, userApi, stateManager, sharedPreferences);
    AnalyticsReporter analyticsReporter = (AnalyticsReporter) applicationComponent.countlyHelper.get();
    // Set after construction, so the constructor itself does not see the logger.
    settingsHolder.extra = (FileLogger) applicationComponent.debugHelper.get();
    return settingsHolder;
  }

  /**
   * Passes two UserApi instances. userApi comes from createRetrofitBuilder() with the
   * authenticator, and userApi2 uses a client with a RequestInterceptor and no authenticator.
   * Their order in the constructor must be kept.
   */
  public static SelvaViaRepository provideUserRepository(ApplicationComponent applicationComponent) {
    GMDatabase gmDatabase = (GMDatabase) applicationComponent.gmDatabase.get();
    UserApi userApi = applicationComponent.createUserApi();
    StringRef currentLanguage = new StringRef();
    String language = Locale.getDefault().getLanguage();
    currentLanguage.value = language;
    if (!Intrinsics.areEqual(currentLanguage.value, "de")) {
      currentLanguage.value = "en";
    }
    RequestInterceptor interceptor = new RequestInterceptor(currentLanguage, 0);
    LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
    loggingInterceptor.level = 4;
    HttpClientBuilder newBuilder = new HttpClientBuilder();
    newBuilder.addInterceptor(interceptor);
    TimeUnit unit = TimeUnit.SECONDS;
    newBuilder.connectTimeout(30L, unit);
    newBuilder.readTimeout(30L, unit);
    newBuilder.networkInterceptors.add(loggingInterceptor);
    HttpClient okHttpClient = new HttpClient(newBuilder);
    SharedPreferences preferences = (SharedPreferences) applicationComponent.sharedPreferences.get();
    Intrinsics.checkParameter(preferences, "sharedPreferences");
    String url = preferences.getBoolean("environmentIsProduction", true) ? "https://api.live.example"
        : "https://api.staging.example";
    v_2 retrofitBuilder = new v_2(2);
    retrofitBuilder.d(new PrimitiveConverterFactory(1));
    retrofitBuilder.e(url.concat("/"));
    JsonMapper jsonConfiguration = new JsonMapper();
    // The feature values are kept in locals and reused for the second mapper below.
    JsonFeature jsonFeature = JsonFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT;
    jsonConfiguration.configure(jsonFeature, true);
    JsonFeature jsonFeature2 = JsonFeature.FAIL_ON_UNKNOWN_PROPERTIES;
    jsonConfiguration.configure(jsonFeature2, false);
    Lazy.registerModules(jsonConfiguration);
    jsonConfiguration.freeze();
    JsonConverterFactory jsonConverterFactory = JsonConverterFactory.create(jsonConfiguration);
    ((ArrayList) retrofitBuilder.c).add(jsonConverterFactory);
    retrofitBuilder.a = okHttpClient;
    Object original = retrofitBuilder.f().r(UserApi.class);
    Intrinsics.checkValue(original, "create(...)");
    UserApi userApi2 = (UserApi) original;
    // Each createRetrofitBuilder() call builds a new client, mapper and interceptors. With
    // createUserApi() that makes nine separate clients for one repository.
    Object original2 = applicationComponent.createRetrofitBuilder().f().r(WatchlistApi.class);
    Intrinsics.checkValue(original2, "create(...)");
    WatchlistApi watchlistApi = (WatchlistApi) original2;
    Object original3 = applicationComponent.createRetrofitBuilder().f().r(EventsApi.class);
    Intrinsics.checkValue(original3, "create(...)");
    EventsApi eventsApi = (EventsApi) original3;
    Object original4 = applicationComponent.createRetrofitBuilder().f().r(TripsApi.class);
    Intrinsics.checkValue(original4, "create(...)");
    TripsApi tripsApi = (TripsApi) original4;
    Object original5 = applicationComponent.createRetrofitBuilder().f().r(CountryDatabaseApi.class);
    Intrinsics.checkValue(original5, "create(...)");
    CountryDatabaseApi countryDatabaseApi = (CountryDatabaseApi) original5;
    Object original6 = applicationComponent.createRetrofitBuilder().f().r(DestinationManagerApi.class);
    Intrinsics.checkValue(original6, "create(...)");
    DestinationManagerApi destinationManagerApi = (DestinationManagerApi) original6;
    Object original7 = applicationComponent.createRetrofitBuilder().f().r(SupportApi.class);
    Intrinsics.checkValue(original7, "create(...)");
    SupportApi supportApi = (SupportApi) original7;
    SharedPreferences sharedPreferences = (SharedPreferences) applicationComponent.sharedPreferences.get();
    Resources resources = applicationComponent.getResources2();
    Object original8 = applicationComponent.createRetrofitBuilder().f().r(PhoneNumberVerificationApi.class);
    Intrinsics.checkValue(original8, "create(...)");
    PhoneNumberVerificationApi phoneNumberVerificationApi = (PhoneNumberVerificationApi) original8;
    ApplicationStateManager applicationStateManager = (ApplicationStateManager) applicationComponent.applicationStateManager.get();
    SettingsHolder settingsHolder = applicationComponent.createLocalStore();
    Intrinsics.checkParameter(applicationStateManager, "applicationStateManager");
    // The logout client adds a token interceptor built from settingsHolder and the app state, and
    // sets no authenticator.
    TokenInterceptor interceptor2 = new TokenInterceptor(settingsHolder, applicationStateManager);
    LoggingInterceptor loggingInterceptor2 = new LoggingInterceptor();
    loggingInterceptor2.level = 4;
    HttpClientBuilder newBuilder2 = new HttpClientBuilder();
    newBuilder2.connectTimeout(30L, unit);
    newBuilder2.readTimeout(30L, unit);
    newBuilder2.networkInterceptors.add(loggingInterceptor2);
    newBuilder2.addInterceptor(interceptor2);
    HttpClient okHttpClient2 = new HttpClient(newBuilder2);
    SharedPreferences preferences2 = (SharedPreferences) applicationComponent.sharedPreferences.get();
    Intrinsics.checkParameter(preferences2, "sharedPreferences");
    String url2 = preferences2.getBoolean("environmentIsProduction", true)
        ? "https://sso.live.example/realms/main" : "https://sso.staging.example/realms/main";
    v_2 retrofitBuilder2 = new v_2(2);
    retrofitBuilder2.d(new PrimitiveConverterFactory(1));
    retrofitBuilder2.e(url2.concat("/"));
    JsonMapper jsonConfiguration2 = new JsonMapper();
    jsonConfiguration2.configure(jsonFeature, true);
    jsonConfiguration2.configure(jsonFeature2, false);
    Lazy.registerModules(jsonConfiguration2);
    jsonConfiguration2.freeze();
    EnvelopeConverterFactory envelopeConverterFactory = new EnvelopeConverterFactory(2);
    ((ArrayList) retrofitBuilder2.c).add(envelopeConverterFactory);
    JsonConverterFactory jsonConverterFactory2 = JsonConverterFactory.create(jsonConfiguration2);
    ((ArrayList) retrofitBuilder2.c).add(jsonConverterFactory2);
    retrofitBuilder2.a = okHttpClient2;
    Object original9 = retrofitBuilder2.f().r(KeycloakLogoutApi.class);
    Intrinsics.checkValue(original9, "create(...)");
    KeycloakLogoutApi keycloakLogoutApi = (KeycloakLogoutApi) original9;
    Object original10 = applicationComponent.createRetrofitBuilder().f().r(TravelRegulationsApi.class);
    Intrinsics.checkValue(original10, "create(...)");
    TravelRegulationsApi travelRegulationsApi = (TravelRegulationsApi) original10;
    Context context = (Context) applicationComponent.context.get();
    SelvaViaRepository repository2 = new SelvaViaRepository(gmDatabase, userApi, userApi2, watchlistApi, eventsApi, tripsApi, countryDatabaseApi, destinationManagerApi, supportApi, sharedPreferences, resources, phoneNumberVerificationApi, keycloakLogoutApi, travelRegulationsApi, context);
    AnalyticsReporter analyticsReporter = (AnalyticsReporter) applicationComponent.countlyHelper.get();
    repository2.debugHelper = (FileLogger) applicationComponent.debugHelper.get();
    repository2.secondaryHelper = (ApplicationStateManager) applicationComponent.applicationStateManager.get();
    return repository2;
  }

  /**
   * Returns a new StateManager on each call. Its secondary store uses the default clock, and its
   * local store comes from a new SettingsHolder.
   */
  public final StateManager createStateManager() {
    try {
      Context context = (Context) this.context.get();
      Intrinsics.checkParameter(context, "context");
      StateManager stateManager = new StateManager(0);
      Clock clock = Clock.DEFAULT;
      StoreAdapter storeAdapter = new StoreAdapter(clock);
      stateManager.secondary = new StateManager(context, storeAdapter);
      stateManager.localStore = createLocalStore();
      stateManager.appState = (ApplicationStateManager) applicationStateManager.get();
      AnalyticsReporter analyticsReporter = (AnalyticsReporter) countlyHelper.get();
      stateManager.logger = (FileLogger) debugHelper.get();
      return stateManager;
    } catch (Throwable thrown) {
      // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the original
      // throwable reaches the caller unchanged.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * New holder per call, always backed by the one shared SharedPreferences instance.
   */
  public final SettingsHolder createLocalStore() {
    return new SettingsHolder((SharedPreferences) sharedPreferences.get());
  }


  /**
   * Returns the configured but unbuilt builder, and callers create their API from it. Every call
   * builds a new client, mapper and interceptors.
   */
  public final v_2 createRetrofitBuilder() {
    ApplicationStateManager stateManager = (ApplicationStateManager) this.applicationStateManager.get();
    Intrinsics.checkParameter(stateManager, "applicationStateManager");
    StringRef currentLanguage = new StringRef();
    String language = Locale.getDefault().getLanguage();
    currentLanguage.value = language;
    if (!Intrinsics.areEqual(currentLanguage.value, "de")) {
      currentLanguage.value = "en";
    }
    TokenInterceptor interceptor = new TokenInterceptor(stateManager, currentLanguage, 1);
    FileLogger logger = (FileLogger) this.debugHelper.get();
    Intrinsics.checkParameter(logger, "debugHelper");
    LoggingInterceptor loggingInterceptor;
    // The trace flag is read when the builder is made and defaults to false, so a change affects
    // only builders created afterward.
    if (logger.preferences.getBoolean("Debugging_Trace_Enabled", false)) {
      loggingInterceptor = new LoggingInterceptor(new DebugLogger(logger, 1));
    } else {
      loggingInterceptor = new LoggingInterceptor();
    }
    loggingInterceptor.level = 4;
    HttpClientBuilder newBuilder = new HttpClientBuilder();
    newBuilder.addInterceptor(interceptor);
    TimeUnit unit = TimeUnit.SECONDS;
    newBuilder.connectTimeout(30L, unit);
    newBuilder.readTimeout(30L, unit);
    newBuilder.networkInterceptors.add(loggingInterceptor);
    TokenRefreshAuthenticator authenticator = (TokenRefreshAuthenticator) this.tokenRefreshAuthenticator.get();
    Intrinsics.checkParameter(authenticator, "tokenRefreshAuthenticator");
    newBuilder.authenticator = authenticator;
    HttpClient okHttpClient = new HttpClient(newBuilder);
    SharedPreferences preferences = (SharedPreferences) this.sharedPreferences.get();
    Intrinsics.checkParameter(preferences, "sharedPreferences");
    String url = preferences.getBoolean("environmentIsProduction", true) ? "https://api.live.example"
        : "https://api.staging.example";
    v_2 retrofitBuilder = new v_2(2);
    retrofitBuilder.d(new PrimitiveConverterFactory(1));
    retrofitBuilder.e(url.concat("/"));

    JsonMapper jsonConfiguration = new JsonMapper();
    jsonConfiguration.configure(JsonFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true);
    jsonConfiguration.configure(JsonFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    Lazy.registerModules(jsonConfiguration);
    jsonConfiguration.freeze();
    JsonConverterFactory jsonConverterFactory = JsonConverterFactory.create(jsonConfiguration);
    ((ArrayList) retrofitBuilder.c).add(jsonConverterFactory);
    retrofitBuilder.a = okHttpClient;
    return retrofitBuilder;
  }

  /**
   * Same null-checked delegate access as in SwitchingProvider. A missing delegate fails here.
   */
  public final Resources getResources2() {
    AndroidSelvaViaApplication appContext = (AndroidSelvaViaApplication) application.delegate;
    CloseableKt.requireNotNull(appContext);
    Resources resources = appContext.getResources();
    Intrinsics.checkValue(resources, "getResources(...)");
    return resources;
  }


  /**
   * Each call makes a new builder and client, so UserApi instances are never shared.
   */
  public final UserApi createUserApi() {
    Object create = createRetrofitBuilder().f().r(UserApi.class);
    Intrinsics.checkValue(create, "create(...)");
    return (UserApi) create;
  }

  /** Rethrows any throwable unchanged without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable is thrown as is, checked or not.
    throw (T) thrown;
  }

}
