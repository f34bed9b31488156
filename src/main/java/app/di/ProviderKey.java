package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.location.LocationRegistrar;
import app.session.AnalyticsReporter;

import auth.ApplicationStateManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.selvavia.app.locationtracking.LocationTrackingWorker;
import com.selvavia.app.logoutnotification.LogoutNotificationWorker;

/**
 * Pairs a SwitchingProvider with an id. Ids 0 and 8 of SwitchingProvider create keys with ids 0
 * and 1: the factories that build the location tracking and the logout notification workers.
 */
public final class ProviderKey implements WorkerAssistedFactory<ListenableWorker> {
  public final int id;

  public final SwitchingProvider owner;

  public ProviderKey(SwitchingProvider owner, int id) {
    this.id = id;
    this.owner = owner;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters parameters) {
    switch (id) {
      case 0: {
        // The worker sends the location through its own registrar, built from the app's bindings.
        ApplicationComponent component = owner.applicationComponent;
        LocationRegistrar repository = new LocationRegistrar(
            (FusedLocationProviderClient) component.fusedLocationClient.get(),
            component.createUserApi(),
            component.getResources2(),
            (SharedPreferences) component.sharedPreferences.get(),
            (Context) component.context.get(),
            (ApplicationStateManager) component.applicationStateManager.get());
        return new LocationTrackingWorker(context, parameters, repository, (AnalyticsReporter) component.countlyHelper.get());
      }
      default:
        return new LogoutNotificationWorker(context, parameters);
    }
  }
}
