/*
 * Obtains a device location and registers the device for push notifications with the backend,
 * reporting success as a Boolean. fetchLocation first loads auth state if it is incomplete, then
 * prefers the fused provider's cached last location and requests a fresh high-accuracy fix only
 * when none is cached. registerDevice gathers the Android ID, an FCM token fetched and cached in
 * SharedPreferences when absent, notification and location-mode preferences, and sends them with
 * the coordinates in one request. A missing ID, token or location yields false, while failures
 * from the location provider are rethrown out of the suspending calls.
 */
package app.location

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.location.Location
import android.os.Build
import android.provider.Settings
import auth.ApplicationStateManager
import com.selvavia.app.R
import com.selvavia.backend.api.UserApi
import com.selvavia.backend.api.models.GeneratedPushRegistrationRequestDto
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class LocationRegistrar(
    private val fusedLocationClient: FusedLocationProviderClient,
    private val userApi: UserApi,
    val resources: Resources,
    val sharedPreferences: SharedPreferences,
    private val context: Context,
    private val applicationStateManager: ApplicationStateManager
) : LocationTrackingRepository {
    /**
     * One token source for the registrar's whole lifetime; its token is passed to every fresh
     * location request.
     */
    private val cancellationTokenSource = CancellationTokenSource()

    override suspend fun fetchLocation(): Boolean {
        // Initialize the application state if it is incomplete
        if (applicationStateManager.authState == null || applicationStateManager.serviceConfiguration == null) {
            applicationStateManager.loadAuthState()
        }

        // Try to get last known location first
        val location: Location? = suspendCoroutine { continuation ->
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location -> continuation.resume(location) }
                .addOnFailureListener { exception -> continuation.resumeWithException(exception) }
        }

        // A cached fix, however old, is used as is; the fresh request below runs only when the
        // provider has none.
        if (location != null) {
            return registerDevice(location)
        }

        // If no cached location, request a fresh one
        return suspendCoroutine { continuation ->
            fusedLocationClient.getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                cancellationTokenSource.getToken()
            ).addOnSuccessListener { location ->
                continuation.resume(location)
            }.addOnFailureListener { exception ->
                continuation.resumeWithException(exception)
            }
        }.let { newLocation ->
            if (newLocation == null) {
                // Null means the provider produced no fix; returning false lets LocationWorkerJob
                // schedule a retry.
                return false
            }
            return registerDevice(newLocation)
        }
    }

    suspend fun registerDevice(location: Location): Boolean {
        // A null ID becomes empty, which makes registration stop at the check below.
        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: ""
        val sharedPref = sharedPreferences
        var emailStatus = false
        // Email notifications are reported only when both switches are on; an absent key counts as
        // off.
        val settingOn = sharedPref.getBoolean("notificationsEnabled", false)
        val emailOn = sharedPref.getBoolean("notificationsEmailEnabled", false)
        if (settingOn && emailOn) {
            emailStatus = true
        }
        // An empty token means none has been cached yet under this resource-defined key.
        var firebaseToken = sharedPref.getString(
            resources.getString(R.string.firebase_token_key), ""
        ) ?: ""

        if (firebaseToken.isEmpty()) {
            // apply() updates the in-memory preferences at once, so the reread below sees a newly
            // stored token; on failure nothing is stored, the reread stays empty and the method
            // returns false.
            suspendCoroutine<Unit> { continuation ->
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        sharedPreferences.edit()
                            .putString(resources.getString(R.string.firebase_token_key), task.result)
                            .apply()
                    }
                    // Resumed on success and failure alike, so a failed token fetch never leaves
                    // this coroutine suspended.
                    continuation.resume(Unit)
                }
            }
            firebaseToken = sharedPref.getString(
                resources.getString(R.string.firebase_token_key), ""
            ) ?: ""
        }

        if (androidId.isEmpty() || firebaseToken.isEmpty()) {
            return false
        }

        // -1 when the key is absent, which maps to null like any other unknown value; for example
        // a stored 2 gives eXACT.
        val appLocationSetting = sharedPref.getInt("AppLocationSetting", -1)
        val appLocationSettingBuild = when (appLocationSetting) {
            0 -> GeneratedPushRegistrationRequestDto.AppLocationMode.dISABLED
            1 -> GeneratedPushRegistrationRequestDto.AppLocationMode.aPPROXIMATE
            2 -> GeneratedPushRegistrationRequestDto.AppLocationMode.eXACT
            else -> null
        }

        // The mode is sent only when the Has_GM_App_Location flag is set; otherwise
        // appLocationMode is null even if a setting is stored.
        val appLocationSettingValue =
            if (sharedPref.getBoolean("Has_GM_App_Location", false))
                appLocationSettingBuild
            else
                null

        // type and payloadType are fixed values, and alarm notifications are always sent as off.
        val registerDeviceRequest = GeneratedPushRegistrationRequestDto(
            deviceId = androidId,
            deviceName = Build.MODEL,
            token = firebaseToken,
            type = "FCM",
            payloadType = 1,
            lastKnownLatitude = location.latitude,
            lastKnownLongitude = location.longitude,
            alarmNotifications = false,
            emailNotifications = emailStatus,
            appLocationMode = appLocationSettingValue
        )

        // Only the success flag is returned and the response body is not read; any exception the
        // call throws propagates to fetchLocation's caller.
        val result = userApi.registerDevice(registerDeviceRequest).isSuccessful
        return result
    }
}
