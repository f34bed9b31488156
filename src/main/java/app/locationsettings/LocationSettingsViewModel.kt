/*
 * Holds the location-sharing choice and the last coordinates as Compose state, and sends one
 * device registration to the backend. `registerDevice` suspends, so it must run in a coroutine, as
 * `RegisterDeviceAction` does. It gathers the device id, a push token, the last known position, an
 * email flag and the location mode, in that order, into a single request. It then logs whether the
 * call succeeded.
 */
package app.locationsettings

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.util.callback.DispatchingListener
import com.selvavia.backend.api.UserApi
import com.selvavia.backend.api.models.GeneratedPushRegistrationRequestDto
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.tasks.await
import timber.log.Timber

public class LocationSettingsViewModel(
    public val preferences: SharedPreferences,
    public val userApi: UserApi,
    public val resources: Resources
) : ViewModel() {
    /**
     * Starts as `DO_NOT_SHARE` until the fragment sets it from preferences.
     */
    public val locationMode: MutableState<LocationAction> = mutableStateOf(LocationAction.DO_NOT_SHARE)
    /**
     * Keeps 0.0, or the previous value, when no last location can be read.
     */
    public val latitude: MutableDoubleState = mutableDoubleStateOf(0.0)
    public val longitude: MutableDoubleState = mutableDoubleStateOf(0.0)

    public suspend fun registerDevice(context: Context) {
        // A null result becomes an empty string, so `deviceId` is never null.
        val deviceId = Settings.Secure.getString(context.contentResolver, "android_id") ?: ""

        FirebaseMessaging.getInstance().token.addOnCompleteListener(DispatchingListener(this, 4))
        // the fetched token, else the stored one (the preference key of the stored token is a string resource)
        val token = runCatching { FirebaseMessaging.getInstance().token.await() }.getOrNull() ?: preferences.getString(resources.getString(2131952274), "") ?: ""
        // the device's last known position, as the location worker reads it; without one the values stand
        runCatching { LocationServices.getFusedLocationProviderClient(context).lastLocation.await() }.getOrNull()?.let {
            latitude.doubleValue = it.latitude
            longitude.doubleValue = it.longitude
        }

        // True only when both flags are stored as true; a missing key counts as false.
        val emailEnabled = preferences.getBoolean("notificationsEnabled", false) &&
                           preferences.getBoolean("notificationsEmailEnabled", false)

        // The mode is sent only when `Has_GM_App_Location` is true. Otherwise it is null, even if,
        // for example, `EXACT` is chosen.
        val locationModeParam = when (locationMode.value) {
            LocationAction.DO_NOT_SHARE -> GeneratedPushRegistrationRequestDto.AppLocationMode.dISABLED
            LocationAction.APPROXIMATE -> GeneratedPushRegistrationRequestDto.AppLocationMode.aPPROXIMATE
            LocationAction.EXACT -> GeneratedPushRegistrationRequestDto.AppLocationMode.eXACT
            else -> null
        }.takeIf { preferences.getBoolean("Has_GM_App_Location", false) }

        // Arguments are positional, so their order must match the DTO constructor.
        val body = GeneratedPushRegistrationRequestDto(
            deviceId,
            Build.MODEL,
            token,
            "FCM",
            1,
            latitude.doubleValue,
            longitude.doubleValue,
            false,
            emailEnabled,
            locationModeParam
        )

        // Suspends until the call returns; the function does not catch exceptions thrown here.
        val response = userApi.registerDevice(body)
        // Only the success flag is checked; the response body is not read.
        if (response.isSuccessful) {
            Timber.d("Device registered")
        } else {
            response.errorBody().toString()
            Timber.e("Registering the device failed")
        }
    }
}
