/*
 * Holds the app-wide bindings and builds the network clients and repositories from them. The
 * constructor wraps one SwitchingProvider per binding id in a caching provider, so each shared
 * object (preferences, analytics, logger, state manager, authenticator, databases, worker
 * factories) is created on its first get() and then reused. The provide and create methods work
 * the other way: every call builds new OkHttpClient, ObjectMapper and Retrofit instances and reads
 * only the cached providers. Most API interfaces are created through createRetrofitBuilder, which
 * attaches the language-carrying TokenInterceptor and the shared refreshing authenticator. The
 * email verification, emergency, second user and logout clients are built inline with other
 * interceptors or hosts. The two builder methods hand out the child components: ServiceComponent
 * for activity-retained scope and WorkerComponent for services.
 */
package app.di;

import app.repository.EmergencyRepository;
import config.ApplicationConfig;

import app.repository.SelvaViaRepository;

import app.session.AnalyticsReporter;
import app.session.FileLogger;
import app.session.TokenRefreshAuthenticator;

import app.network.DebugLogger;
import app.network.JsonHeaderInterceptor;
import app.network.RequestInterceptor;
import app.network.TokenInterceptor;

import auth.ApplicationStateManager;

import app.dispatch2.StateManager;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthorizationService;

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
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import android.app.Service;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import retrofit2.converter.jackson.JacksonConverterFactory;

import converters.EnvelopeConverterFactory;

import okhttp3.logging.HttpLoggingInterceptor;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * The single top-level component; each child component in this package keeps a reference to this
 * instance and reads its providers and create methods through it.
 */
public final class ApplicationComponent extends BaseComponent {
  /**
   * Source of the application context: every binding that needs the app passes this module to
   * ApplicationContextModule_ProvideContextFactory and casts the result to
   * AndroidSelvaViaApplication, so any other Application class fails with a ClassCastException on
   * first use.
   */
  public final ApplicationContextModule application;

  /**
   * Id 1: the Play services fused location client, read when the location tracking worker's
   * factory builds its registrar.
   */
  public final Provider fusedLocationClient;

  /**
   * Id 3: the "main_preference" file; many other bindings and every create method read their
   * settings through this one instance.
   */
  public final Provider sharedPreferences;

  /**
   * Id 4: analytics reporter built over the shared preferences.
   */
  public final Provider countlyHelper;

  /**
   * Id 2: needs the preferences and the analytics reporter, which it pulls from their own
   * providers on first use.
   */
  public final Provider applicationStateManager;

  /**
   * Id 5: file logger over the preferences; createRetrofitBuilder also reads its preferences for
   * the trace flag.
   */
  public final Provider debugHelper;

  /**
   * Id 7: the application itself, handed out as a Context.
   */
  public final Provider context;

  /**
   * Id 6: the authenticator; building it also builds a new StateManager and ApplicationConfig
   * through the create methods below.
   */
  public final Provider tokenRefreshAuthenticator;

  /**
   * Factory for the location tracking worker, which is ProviderKey id 0.
   */
  public final Provider scopedHolderProvider;

  /**
   * Factory for the logout notification worker, which is ProviderKey id 1.
   */
  public final Provider unscopedHolderProvider;

  /**
   * Id 9: an LruCache that holds at most 40 entries.
   */
  public final Provider lruCache;

  /**
   * Id 10: the Room database stored in gmdatabase.db.
   */
  public final Provider gmDatabase;

  /**
   * Id 11: the Room database countryinfo2.db, also kept in the static CountryDatabase.instance, so
   * it is the same object any code reading that field gets.
   */
  public final Provider countryDatabase;

  public final ApplicationComponent self = this;

  /**
   * Providers resolve lazily: each SwitchingProvider reads sibling fields only when get() runs, so
   * the assignment order here does not matter as long as nothing calls get() before the
   * constructor returns, when a field could still be null. SingleCheck caches the first result
   * without locking, so concurrent first calls may run the underlying get() more than once;
   * DoubleCheck locks and builds at most once.
   */
  public ApplicationComponent(ApplicationContextModule applicationContextModule) {
    this.application = applicationContextModule;

    this.fusedLocationClient = SingleCheck.provider(new SwitchingProvider(this, 1));
    this.sharedPreferences = SingleCheck.provider(new SwitchingProvider(this, 3));
    this.countlyHelper = SingleCheck.provider(new SwitchingProvider(this, 4));
    this.applicationStateManager = SingleCheck.provider(new SwitchingProvider(this, 2));
    this.debugHelper = SingleCheck.provider(new SwitchingProvider(this, 5));
    this.context = SingleCheck.provider(new SwitchingProvider(this, 7));
    this.tokenRefreshAuthenticator = SingleCheck.provider(new SwitchingProvider(this, 6));
    // Ids 0 and 8, the workers' factories, are each built once, on the first get().
    SwitchingProvider scopedHolderSource = new SwitchingProvider(this, 0);
    this.scopedHolderProvider = DoubleCheck.provider(scopedHolderSource);
    SwitchingProvider unscopedHolderSource = new SwitchingProvider(this, 8);
    this.unscopedHolderProvider = DoubleCheck.provider(unscopedHolderSource);
    this.lruCache = SingleCheck.provider(new SwitchingProvider(this, 9));
    this.gmDatabase = SingleCheck.provider(new SwitchingProvider(this, 10));
    this.countryDatabase = SingleCheck.provider(new SwitchingProvider(this, 11));
  }

  /**
   * Builds a new client for the accounts host on every call: a JSON header interceptor as
   * application interceptor, body-level logging as network interceptor, 30-second connect and read
   * timeouts, and no token interceptor or authenticator, so a 401 response is returned as is.
   */
  public static EmailVerificationApi provideEmailVerificationApi(ApplicationComponent applicationComponent) {
    JsonHeaderInterceptor jsonHeaderInterceptor = new JsonHeaderInterceptor();
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    // BODY level logs the request and response lines, headers and bodies of every call.
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    OkHttpClient.Builder newBuilder = new OkHttpClient.Builder();
    newBuilder.addInterceptor(jsonHeaderInterceptor);
    TimeUnit unit = TimeUnit.SECONDS;
    newBuilder.connectTimeout(30L, unit);
    newBuilder.readTimeout(30L, unit);
    newBuilder.addNetworkInterceptor(loggingInterceptor);
    OkHttpClient okHttpClient = new OkHttpClient(newBuilder);
    SharedPreferences preferences = (SharedPreferences) applicationComponent.sharedPreferences.get();
    // The Intrinsics checks throw a NullPointerException naming the value when a provider yields
    // null, so a missing binding fails here rather than inside the client.
    Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
    // Production or test host, chosen by the stored environment flag.
    String url = System.getProperty("selvavia.backend.url", preferences.getBoolean("environmentIsProduction", true) ? "https://accounts.live.example"
        : "https://accounts.staging.example");
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    // Retrofit asks converter factories in the order they were added, so the scalars converter
    // takes String and primitive bodies before Jackson sees them.
    retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
    // A set system property selvavia.backend.url replaces the stored choice; with no stored flag,
    // getBoolean returns its default true and the live host is used. The slash is appended because
    // Retrofit rejects a base URL whose path does not end in one.
    retrofitBuilder.baseUrl(url.concat("/"));
    ObjectMapper jsonConfiguration = new ObjectMapper();
    // An empty JSON array where an object is expected becomes null, and unknown fields are skipped
    // instead of failing, so extra server fields do not break parsing.
    jsonConfiguration.configure(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true);
    jsonConfiguration.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    // JavaTimeModule maps java.time types, and the Kotlin module lets Jackson build Kotlin classes
    // through their constructors.
    jsonConfiguration.registerModule(new JavaTimeModule()).registerModule(new KotlinModule.Builder().build());
    JacksonConverterFactory jsonConverterFactory = JacksonConverterFactory.create(jsonConfiguration);
    retrofitBuilder.addConverterFactory(jsonConverterFactory);
    retrofitBuilder.client(okHttpClient);
    Object original = retrofitBuilder.build().create(EmailVerificationApi.class);
    Intrinsics.checkNotNullExpressionValue(original, "create(...)");
    return (EmailVerificationApi) original;
  }

  /**
   * Assembles EmergencyRepository from the country database, an EmergencyApi client built inline,
   * a UserApi from createUserApi, a new StateManager and the shared preferences, then sets its
   * logger field; each call builds new clients and a new StateManager.
   */
  public static EmergencyRepository provideEmergencyRepository(ApplicationComponent applicationComponent) {
    CountryDatabase countryDatabase = (CountryDatabase) applicationComponent.countryDatabase.get();
    ApplicationStateManager applicationStateManager = (ApplicationStateManager) applicationComponent.applicationStateManager.get();
    Intrinsics.checkNotNullParameter(applicationStateManager, "applicationStateManager");
    // Only German passes through; any other device language becomes "en", e.g. "fr" gives "en"
    // while "de" stays "de". The value travels in a Ref.ObjectRef holder that the interceptor
    // receives.
    Ref.ObjectRef currentLanguage = new Ref.ObjectRef();
    String language = Locale.getDefault().getLanguage();
    currentLanguage.element = language;
    if (!Intrinsics.areEqual(currentLanguage.element, "de")) {
      currentLanguage.element = "en";
    }
    // Same constructor as createRetrofitBuilder uses, but with 0 as the last argument instead of
    // 1.
    TokenInterceptor interceptor = new TokenInterceptor(applicationStateManager, currentLanguage, 0);
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    OkHttpClient.Builder newBuilder = new OkHttpClient.Builder();
    TimeUnit unit = TimeUnit.SECONDS;
    newBuilder.connectTimeout(30L, unit);
    newBuilder.readTimeout(30L, unit);
    newBuilder.addNetworkInterceptor(loggingInterceptor);
    // Application interceptors run once per call before OkHttp's retries and redirects, while
    // network interceptors such as the logger run for each request sent, so the log shows headers
    // the token interceptor added.
    newBuilder.addInterceptor(interceptor);
    TokenRefreshAuthenticator tokenRefreshAuthenticator = (TokenRefreshAuthenticator) applicationComponent.tokenRefreshAuthenticator.get();
    Intrinsics.checkNotNullParameter(tokenRefreshAuthenticator, "tokenRefreshAuthenticator");
    // OkHttp asks this authenticator for a retried request when a response is 401; the same
    // instance serves every client from createRetrofitBuilder.
    newBuilder.authenticator(tokenRefreshAuthenticator);
    OkHttpClient okHttpClient = new OkHttpClient(newBuilder);
    SharedPreferences preferences = (SharedPreferences) applicationComponent.sharedPreferences.get();
    Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
    String url = System.getProperty("selvavia.backend.url", preferences.getBoolean("environmentIsProduction", true) ? "https://api.live.example"
        : "https://api.staging.example");
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
    retrofitBuilder.baseUrl(url.concat("/"));
    ObjectMapper jsonConfiguration = new ObjectMapper();
    jsonConfiguration.configure(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true);
    jsonConfiguration.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    jsonConfiguration.registerModule(new JavaTimeModule()).registerModule(new KotlinModule.Builder().build());
    EnvelopeConverterFactory envelopeConverterFactory = new EnvelopeConverterFactory();
    // Added between the scalars and Jackson factories, so the envelope converter is offered each
    // non-scalar type before Jackson.
    retrofitBuilder.addConverterFactory(envelopeConverterFactory);
    JacksonConverterFactory jsonConverterFactory = JacksonConverterFactory.create(jsonConfiguration);
    retrofitBuilder.addConverterFactory(jsonConverterFactory);
    retrofitBuilder.client(okHttpClient);
    Object original = retrofitBuilder.build().create(EmergencyApi.class);
    Intrinsics.checkNotNullExpressionValue(original, "create(...)");
    EmergencyApi emergencyApi = (EmergencyApi) original;
    // Both calls build further objects: another OkHttpClient for UserApi and a StateManager with
    // its own AuthorizationService; only the cached providers are shared with the client above.
    UserApi userApi = applicationComponent.createUserApi();
    StateManager stateManager = applicationComponent.createStateManager();
    SharedPreferences sharedPreferences = (SharedPreferences) applicationComponent.sharedPreferences.get();
    EmergencyRepository settingsHolder = new EmergencyRepository(countryDatabase, emergencyApi, userApi, stateManager, sharedPreferences);
    AnalyticsReporter analyticsReporter = (AnalyticsReporter) applicationComponent.countlyHelper.get();
    // Assigned after construction, so the field is still unset while the repository's constructor
    // runs.
    settingsHolder.debugHelper = (FileLogger) applicationComponent.debugHelper.get();
    return settingsHolder;
  }

  /**
   * Wires SelvaViaRepository from the gm database, two UserApi clients and one client per other
   * API interface. Each createRetrofitBuilder() call makes a separate OkHttpClient with its own
   * connection pool, so the interfaces here share no connections.
   */
  public static SelvaViaRepository provideUserRepository(ApplicationComponent applicationComponent) {
    GMDatabase gmDatabase = (GMDatabase) applicationComponent.gmDatabase.get();
    // This UserApi carries the token interceptor and authenticator; the second one built below
    // uses RequestInterceptor with only the language and no authenticator, so a 401 there is not
    // retried.
    UserApi userApi = applicationComponent.createUserApi();
    Ref.ObjectRef currentLanguage = new Ref.ObjectRef();
    String language = Locale.getDefault().getLanguage();
    currentLanguage.element = language;
    if (!Intrinsics.areEqual(currentLanguage.element, "de")) {
      currentLanguage.element = "en";
    }
    RequestInterceptor interceptor = new RequestInterceptor(currentLanguage, 0);
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    OkHttpClient.Builder newBuilder = new OkHttpClient.Builder();
    newBuilder.addInterceptor(interceptor);
    TimeUnit unit = TimeUnit.SECONDS;
    newBuilder.connectTimeout(30L, unit);
    newBuilder.readTimeout(30L, unit);
    newBuilder.addNetworkInterceptor(loggingInterceptor);
    OkHttpClient okHttpClient = new OkHttpClient(newBuilder);
    SharedPreferences preferences = (SharedPreferences) applicationComponent.sharedPreferences.get();
    Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
    String url = System.getProperty("selvavia.backend.url", preferences.getBoolean("environmentIsProduction", true) ? "https://api.live.example"
        : "https://api.staging.example");
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
    retrofitBuilder.baseUrl(url.concat("/"));
    ObjectMapper jsonConfiguration = new ObjectMapper();
    // The two features are kept in locals because the logout client's mapper below is configured
    // with them as well.
    DeserializationFeature jsonFeature = DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT;
    jsonConfiguration.configure(jsonFeature, true);
    DeserializationFeature jsonFeature2 = DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES;
    jsonConfiguration.configure(jsonFeature2, false);
    jsonConfiguration.registerModule(new JavaTimeModule()).registerModule(new KotlinModule.Builder().build());
    JacksonConverterFactory jsonConverterFactory = JacksonConverterFactory.create(jsonConfiguration);
    retrofitBuilder.addConverterFactory(jsonConverterFactory);
    retrofitBuilder.client(okHttpClient);
    Object original = retrofitBuilder.build().create(UserApi.class);
    Intrinsics.checkNotNullExpressionValue(original, "create(...)");
    UserApi userApi2 = (UserApi) original;
    Object original2 = applicationComponent.createRetrofitBuilder().build().create(WatchlistApi.class);
    Intrinsics.checkNotNullExpressionValue(original2, "create(...)");
    WatchlistApi watchlistApi = (WatchlistApi) original2;
    Object original3 = applicationComponent.createRetrofitBuilder().build().create(EventsApi.class);
    Intrinsics.checkNotNullExpressionValue(original3, "create(...)");
    EventsApi eventsApi = (EventsApi) original3;
    Object original4 = applicationComponent.createRetrofitBuilder().build().create(TripsApi.class);
    Intrinsics.checkNotNullExpressionValue(original4, "create(...)");
    TripsApi tripsApi = (TripsApi) original4;
    Object original5 = applicationComponent.createRetrofitBuilder().build().create(CountryDatabaseApi.class);
    Intrinsics.checkNotNullExpressionValue(original5, "create(...)");
    CountryDatabaseApi countryDatabaseApi = (CountryDatabaseApi) original5;
    Object original6 = applicationComponent.createRetrofitBuilder().build().create(DestinationManagerApi.class);
    Intrinsics.checkNotNullExpressionValue(original6, "create(...)");
    DestinationManagerApi destinationManagerApi = (DestinationManagerApi) original6;
    Object original7 = applicationComponent.createRetrofitBuilder().build().create(SupportApi.class);
    Intrinsics.checkNotNullExpressionValue(original7, "create(...)");
    SupportApi supportApi = (SupportApi) original7;
    SharedPreferences sharedPreferences = (SharedPreferences) applicationComponent.sharedPreferences.get();
    Resources resources = applicationComponent.getResources2();
    Object original8 = applicationComponent.createRetrofitBuilder().build().create(PhoneNumberVerificationApi.class);
    Intrinsics.checkNotNullExpressionValue(original8, "create(...)");
    PhoneNumberVerificationApi phoneNumberVerificationApi = (PhoneNumberVerificationApi) original8;
    ApplicationStateManager applicationStateManager = (ApplicationStateManager) applicationComponent.applicationStateManager.get();
    ApplicationConfig settingsHolder = applicationComponent.createLocalStore();
    Intrinsics.checkNotNullParameter(applicationStateManager, "applicationStateManager");
    // Two-argument TokenInterceptor taking a new ApplicationConfig and the state manager, unlike
    // the language-taking form the other clients use.
    TokenInterceptor interceptor2 = new TokenInterceptor(settingsHolder, applicationStateManager);
    HttpLoggingInterceptor loggingInterceptor2 = new HttpLoggingInterceptor();
    loggingInterceptor2.setLevel(HttpLoggingInterceptor.Level.BODY);
    OkHttpClient.Builder newBuilder2 = new OkHttpClient.Builder();
    // Reuses the seconds unit from above; this client has no authenticator.
    newBuilder2.connectTimeout(30L, unit);
    newBuilder2.readTimeout(30L, unit);
    newBuilder2.addNetworkInterceptor(loggingInterceptor2);
    newBuilder2.addInterceptor(interceptor2);
    OkHttpClient okHttpClient2 = new OkHttpClient(newBuilder2);
    SharedPreferences preferences2 = (SharedPreferences) applicationComponent.sharedPreferences.get();
    Intrinsics.checkNotNullParameter(preferences2, "sharedPreferences");
    String url2 = System.getProperty("selvavia.backend.url", preferences2.getBoolean("environmentIsProduction", true)
        ? "https://sso.live.example" : "https://sso.staging.example") + "/realms/main";
    Retrofit.Builder retrofitBuilder2 = new Retrofit.Builder();
    retrofitBuilder2.addConverterFactory(ScalarsConverterFactory.create());
    // The realm path is appended after the host choice, so an override through the system property
    // also gets it; the base becomes the host followed by "/realms/main/".
    retrofitBuilder2.baseUrl(url2.concat("/"));
    ObjectMapper jsonConfiguration2 = new ObjectMapper();
    jsonConfiguration2.configure(jsonFeature, true);
    jsonConfiguration2.configure(jsonFeature2, false);
    jsonConfiguration2.registerModule(new JavaTimeModule()).registerModule(new KotlinModule.Builder().build());
    EnvelopeConverterFactory envelopeConverterFactory = new EnvelopeConverterFactory();
    // As in the emergency client, the envelope converter is registered before Jackson.
    retrofitBuilder2.addConverterFactory(envelopeConverterFactory);
    JacksonConverterFactory jsonConverterFactory2 = JacksonConverterFactory.create(jsonConfiguration2);
    retrofitBuilder2.addConverterFactory(jsonConverterFactory2);
    retrofitBuilder2.client(okHttpClient2);
    Object original9 = retrofitBuilder2.build().create(KeycloakLogoutApi.class);
    Intrinsics.checkNotNullExpressionValue(original9, "create(...)");
    KeycloakLogoutApi keycloakLogoutApi = (KeycloakLogoutApi) original9;
    Object original10 = applicationComponent.createRetrofitBuilder().build().create(TravelRegulationsApi.class);
    Intrinsics.checkNotNullExpressionValue(original10, "create(...)");
    TravelRegulationsApi travelRegulationsApi = (TravelRegulationsApi) original10;
    Context context = (Context) applicationComponent.context.get();
    SelvaViaRepository repository2 = new SelvaViaRepository(gmDatabase, userApi, userApi2, watchlistApi, eventsApi, tripsApi, countryDatabaseApi, destinationManagerApi, supportApi, sharedPreferences, resources, phoneNumberVerificationApi, keycloakLogoutApi, travelRegulationsApi, context);
    AnalyticsReporter analyticsReporter = (AnalyticsReporter) applicationComponent.countlyHelper.get();
    repository2.debugHelper = (FileLogger) applicationComponent.debugHelper.get();
    // Both fields are assigned after construction, like debugHelper in the emergency repository.
    repository2.secondaryHelper = (ApplicationStateManager) applicationComponent.applicationStateManager.get();
    return repository2;
  }

  /**
   * Returns a new StateManager on each call. Its local store comes from a new ApplicationConfig,
   * and its AppAuth service uses that store's AppAuth configuration.
   */
  public final StateManager createStateManager() {
    // Anything thrown while building, checked exceptions included, goes to sneakyThrow and is
    // rethrown unchanged; the catch only lets the method omit a throws clause.
    try {
      Context context = (Context) this.context.get();
      Intrinsics.checkNotNullParameter(context, "context");
      StateManager stateManager = new StateManager();
      // localStore has to be set first, because the AuthorizationService is built from its AppAuth
      // configuration; each call creates a new AuthorizationService bound to the application
      // context.
      stateManager.localStore = createLocalStore();
      AppAuthConfiguration storeAdapter = stateManager.localStore.appAuthConfiguration;
      stateManager.secondary = new AuthorizationService(context, storeAdapter);
      // Only the state manager and logger come from shared providers; everything else in the
      // returned object is new.
      stateManager.appState = (ApplicationStateManager) applicationStateManager.get();
      AnalyticsReporter analyticsReporter = (AnalyticsReporter) countlyHelper.get();
      stateManager.logger = (FileLogger) debugHelper.get();
      return stateManager;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * A new ApplicationConfig on each call, all wrapping the same preferences instance, so callers
   * hold distinct wrappers over one store.
   */
  public final ApplicationConfig createLocalStore() {
    return new ApplicationConfig((SharedPreferences) sharedPreferences.get());
  }


  /**
   * Returns an unbuilt builder for the api host with the shared refreshing authenticator, a
   * language-carrying TokenInterceptor and 30-second timeouts; callers call build() and create().
   * Every call makes a new OkHttpClient, ObjectMapper and interceptor.
   */
  public final Retrofit.Builder createRetrofitBuilder() {
    ApplicationStateManager stateManager = (ApplicationStateManager) this.applicationStateManager.get();
    Intrinsics.checkNotNullParameter(stateManager, "applicationStateManager");
    Ref.ObjectRef currentLanguage = new Ref.ObjectRef();
    String language = Locale.getDefault().getLanguage();
    currentLanguage.element = language;
    if (!Intrinsics.areEqual(currentLanguage.element, "de")) {
      currentLanguage.element = "en";
    }
    TokenInterceptor interceptor = new TokenInterceptor(stateManager, currentLanguage, 1);
    FileLogger logger = (FileLogger) this.debugHelper.get();
    Intrinsics.checkNotNullParameter(logger, "debugHelper");
    HttpLoggingInterceptor loggingInterceptor;
    // The trace flag is read once here: when on, log lines go to DebugLogger over the file logger,
    // otherwise to the interceptor's default logger. A client already built keeps its choice when
    // the flag changes later.
    if (logger.preferences.getBoolean("Debugging_Trace_Enabled", false)) {
      loggingInterceptor = new HttpLoggingInterceptor(new DebugLogger(logger, 1));
    } else {
      loggingInterceptor = new HttpLoggingInterceptor();
    }
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    OkHttpClient.Builder newBuilder = new OkHttpClient.Builder();
    newBuilder.addInterceptor(interceptor);
    TimeUnit unit = TimeUnit.SECONDS;
    newBuilder.connectTimeout(30L, unit);
    newBuilder.readTimeout(30L, unit);
    newBuilder.addNetworkInterceptor(loggingInterceptor);
    TokenRefreshAuthenticator authenticator = (TokenRefreshAuthenticator) this.tokenRefreshAuthenticator.get();
    Intrinsics.checkNotNullParameter(authenticator, "tokenRefreshAuthenticator");
    newBuilder.authenticator(authenticator);
    OkHttpClient okHttpClient = new OkHttpClient(newBuilder);
    SharedPreferences preferences = (SharedPreferences) this.sharedPreferences.get();
    Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
    String url = System.getProperty("selvavia.backend.url", preferences.getBoolean("environmentIsProduction", true) ? "https://api.live.example"
        : "https://api.staging.example");
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
    retrofitBuilder.baseUrl(url.concat("/"));

    ObjectMapper jsonConfiguration = new ObjectMapper();
    jsonConfiguration.configure(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true);
    jsonConfiguration.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    jsonConfiguration.registerModule(new JavaTimeModule()).registerModule(new KotlinModule.Builder().build());
    JacksonConverterFactory jsonConverterFactory = JacksonConverterFactory.create(jsonConfiguration);
    retrofitBuilder.addConverterFactory(jsonConverterFactory);
    retrofitBuilder.client(okHttpClient);
    return retrofitBuilder;
  }

  /**
   * Resources come from the application object itself, not from any activity.
   */
  public final Resources getResources2() {
    AndroidSelvaViaApplication appContext = (AndroidSelvaViaApplication) ApplicationContextModule_ProvideContextFactory.provideContext(application);
    Resources resources = appContext.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
    return resources;
  }


  /**
   * Each call builds a fresh client through createRetrofitBuilder; both repositories and the
   * location worker's registrar get their UserApi here.
   */
  public final UserApi createUserApi() {
    Object create = createRetrofitBuilder().build().create(UserApi.class);
    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
    return (UserApi) create;
  }

  /** No module turns the fix off. */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  /** Each activity's retained component (one per activity across configuration changes). */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // The holder is ignored; build() never reads it.
        return this;
      }

      @Override
      public ActivityRetainedComponent build() {
        // Each build() returns a new ServiceComponent, which owns its own retained lifecycle.
        return new ServiceComponent(ApplicationComponent.this);
      }
    };
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilder() {
      @Override
      public ServiceComponentBuilder service(Service service) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ServiceComponent build() {
        // A new WorkerComponent per build, holding only this component.
        return new WorkerComponent(ApplicationComponent.this);
      }
    };
  }

  /** Rethrows any throwable unchanged without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the compiler lets a checked exception escape; the
    // method never returns, and its RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }

}
