/*
 * Builds the application's bindings by number: get() switches on the id fixed at construction and
 * creates the object on each call, except ids 7 and 11, which return existing instances; reuse
 * otherwise comes from the caching wrapper ApplicationComponent puts around each provider. Many
 * cases call back into the component's other providers, so building one binding first builds its
 * dependencies; id 6, for example, needs a new StateManager plus the state manager (id 2),
 * analytics (id 4), logger (id 5) and preferences (id 3). An id outside 0 to 11 throws
 * AssertionError.
 */
package app.di;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.LruCache;

import com.selvavia.app.AndroidSelvaViaApplication;
import com.selvavia.app.data.database.CountryDatabase;
import com.selvavia.app.data.database.GMDatabase;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import auth.ApplicationStateManager;

import app.dispatch2.StateManager;

import app.session.AnalyticsReporter;
import app.session.FileLogger;
import app.session.TokenRefreshAuthenticator;

import config.ApplicationConfig;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchingProvider implements Provider {
  public final ApplicationComponent applicationComponent;

  /**
   * Fixed per instance; ApplicationComponent creates one provider for each id from 0 to 11.
   */
  public final int id;

  public SwitchingProvider(ApplicationComponent applicationComponent, int id) {
    this.applicationComponent = applicationComponent;
    this.id = id;
  }

  // Builds the binding selected by id.
  @Override
  public final Object get() {
    switch (id) {
      case 0:
      // Worker factory for location tracking.
      return new ProviderKey(this, 0);

      case 1:
      // The application is cast and null-checked in every case that needs it. A missing
      // application fails here, before any service is created.
      AndroidSelvaViaApplication appContext1 = (AndroidSelvaViaApplication) ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.application);
      Preconditions.checkNotNullFromProvides(appContext1);
      FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient((Context) appContext1);
      Intrinsics.checkNotNullExpressionValue(client, "getFusedLocationProviderClient(...)");
      return client;

      case 2:
      AndroidSelvaViaApplication appContext2 = (AndroidSelvaViaApplication) ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.application);
      Preconditions.checkNotNullFromProvides(appContext2);
      // Preferences and analytics come through their cached providers, so the state manager shares
      // them with every other user.
      SharedPreferences prefs = (SharedPreferences) applicationComponent.sharedPreferences.get();
      AnalyticsReporter analytics = (AnalyticsReporter) applicationComponent.countlyHelper.get();
      Intrinsics.checkNotNullParameter(prefs, "sharedPreferences");
      Intrinsics.checkNotNullParameter(analytics, "countlyHelper");
      return new ApplicationStateManager(appContext2, prefs, analytics);

      case 3:
      AndroidSelvaViaApplication appContext3 = (AndroidSelvaViaApplication) ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.application);
      Preconditions.checkNotNullFromProvides(appContext3);
      // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
      SharedPreferences prefs2 = appContext3.getSharedPreferences("main_preference", 0);
      Intrinsics.checkNotNullExpressionValue(prefs2, "getSharedPreferences(...)");
      return prefs2;

      case 4:
      SharedPreferences prefs3 = (SharedPreferences) applicationComponent.sharedPreferences.get();
      Intrinsics.checkNotNullParameter(prefs3, "sharedPreferences");
      return new AnalyticsReporter(prefs3);

      case 5:
      SharedPreferences prefs4 = (SharedPreferences) applicationComponent.sharedPreferences.get();
      Intrinsics.checkNotNullParameter(prefs4, "sharedPreferences");
      return new FileLogger(prefs4);

      case 6:
      // A new StateManager and ApplicationConfig are made for the authenticator alone; they are
      // not the ones the repositories receive.
      StateManager localStore = applicationComponent.createStateManager();
      ApplicationStateManager appState = (ApplicationStateManager) applicationComponent.applicationStateManager.get();
      AnalyticsReporter analytics2 = (AnalyticsReporter) applicationComponent.countlyHelper.get();
      FileLogger logger = (FileLogger) applicationComponent.debugHelper.get();
      SharedPreferences sharedPreferences = (SharedPreferences) applicationComponent.sharedPreferences.get();
      ApplicationConfig settingsHolder = applicationComponent.createLocalStore();
      Intrinsics.checkNotNullParameter(appState, "applicationStateManager");
      Intrinsics.checkNotNullParameter(analytics2, "countlyHelper");
      Intrinsics.checkNotNullParameter(logger, "debugHelper");
      Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
      return new TokenRefreshAuthenticator(localStore, appState, analytics2, logger, sharedPreferences, settingsHolder);

      case 7:
      AndroidSelvaViaApplication appContext4 = (AndroidSelvaViaApplication) ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.application);
      Preconditions.checkNotNullFromProvides(appContext4);
      return appContext4;

      case 8:
      // Worker factory for logout notifications.
      return new ProviderKey(this, 1);

      case 9:
      // LruCache counts each entry as size 1 by default, so this holds 40 entries and the 41st put
      // evicts the least recently used one.
      return new LruCache<>(40);

      case 10:
      AndroidSelvaViaApplication dbApp = (AndroidSelvaViaApplication) ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.application);
      Preconditions.checkNotNullFromProvides(dbApp);
      Context dbContext = dbApp.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(dbContext, "getApplicationContext(...)");
      // Built on the application context; with destructive fallback, a schema version change
      // without a migration drops and recreates the tables, losing their rows.
      RoomDatabase.Builder<GMDatabase> dbBuilder = Room.databaseBuilder(dbContext, GMDatabase.class, "gmdatabase.db");
      // Main-thread queries stay disallowed; the flag is set on the builder before build(), so it
      // applies to the database it returns.
      dbBuilder.fallbackToDestructiveMigration();
      return (GMDatabase) dbBuilder.build();

      case 11:
      AndroidSelvaViaApplication appContext5 = (AndroidSelvaViaApplication) ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.application);
      Preconditions.checkNotNullFromProvides(appContext5);
      Context context = (Context) appContext5;
      Object instanceLock = CountryDatabase.instanceLock;
      CountryDatabase database = CountryDatabase.instance;
      // Double-checked locking on CountryDatabase.instance: the unlocked read skips the lock once
      // the instance exists, and the second read inside the lock stops two threads from both
      // building it.
      if (database == null) {
        synchronized (instanceLock) {
          database = CountryDatabase.instance;
          if (database == null) {
            Context appContext6 = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext6, "getApplicationContext(...)");
            RoomDatabase.Builder<CountryDatabase> builder = Room.databaseBuilder(appContext6, CountryDatabase.class, "countryinfo2.db");
            // The first open copies the prepackaged countryinfo2.db from the app's assets instead
            // of creating empty tables.
            builder.createFromAsset("countryinfo2.db");
            builder.fallbackToDestructiveMigration();
            Object built = builder.build();
            CountryDatabase.instance = (CountryDatabase) built;
            database = (CountryDatabase) built;
          }
        }
      }
      return database;

      default:
      // Reached only for an id that has no case above.
      throw new AssertionError(id);
    }
  }
}
