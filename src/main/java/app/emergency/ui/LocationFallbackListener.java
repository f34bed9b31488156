/*
 * Reacts to a Google Play services Task ending without a result. Implementing both listener
 * interfaces lets one instance handle both the canceled and the failed outcome. The stored scope,
 * EmergencyViewModel and location, battery and telephony managers are all the fallback needs;
 * neither callback reads anything from the task itself.
 */
package app.emergency.ui;

import Ga.G_2;
import kotlinx.coroutines.CoroutineScope;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.telephony.TelephonyManager;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fallback for the location task. Cancellation and failure both start LocationFailureCoroutine in
 * scope with the same callback and managers.
 */
public final class LocationFallbackListener implements OnCanceledListener, OnFailureListener {
    /**
     * Passed on to each LocationFailureCoroutine that is built; this class never calls it
     * directly.
     */
    public final EmergencyViewModel callback;
    public final LocationManager locationManager;
    public final TelephonyManager telephonyManager;
    public final BatteryManager batteryManager;
    public final CoroutineScope scope;

    /**
     * Every dependency is fixed here, so each later cancel or failure builds its coroutine from
     * the same objects.
     */
    public LocationFallbackListener(CoroutineScope scope, EmergencyViewModel callback, LocationManager locationManager, BatteryManager batteryManager, TelephonyManager telephonyManager) {
        this.scope = scope;
        this.callback = callback;
        this.locationManager = locationManager;
        this.batteryManager = batteryManager;
        this.telephonyManager = telephonyManager;
    }

    @Override
    public void onCanceled() {
        CoroutineScope scope = this.scope;
        BatteryManager batteryManager = this.batteryManager;
        TelephonyManager telephonyManager = this.telephonyManager;
        EmergencyViewModel callback = this.callback;
        LocationManager locationManager = this.locationManager;
        // A new coroutine object is built on each call, so a task reporting more than once would
        // start the fallback more than once.
        G_2.x(scope, null, null, new LocationFailureCoroutine(callback, locationManager, batteryManager, telephonyManager, null), 3);
    }

    @Override
    public void onFailure(Exception exception) {
        // A null exception throws here before anything is handed to G_2.x.
        Intrinsics.checkNotNullParameter(exception, "it");
        CoroutineScope scope = this.scope;
        BatteryManager batteryManager = this.batteryManager;
        TelephonyManager telephonyManager = this.telephonyManager;
        EmergencyViewModel callback = this.callback;
        LocationManager locationManager = this.locationManager;
        // The fallback does not depend on which exception occurred; a failure is handled exactly
        // like a cancel.
        G_2.x(scope, null, null, new LocationFailureCoroutine(callback, locationManager, batteryManager, telephonyManager, null), 3);
    }
}
