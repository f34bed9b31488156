package app.emergency.ui

import android.location.Location
import android.location.LocationManager
import android.os.BatteryManager
import android.telephony.TelephonyManager
import androidx.compose.runtime.MutableState
import app.onboarding.SendStatus
import com.selvavia.backend.api.models.GeneratedEmergencyRequestDto
import kotlinx.coroutines.CoroutineScope
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlin.coroutines.Continuation

/*
 * The SOS screen's background work: the phone's state and position for an alert, the alert itself,
 * and the phone number's verification code. Each takes the coroutine's completion as its last
 * argument, as the screen's callers pass it (null).
 */

/** The phone's battery level, its network operator and [location] (or the newest fix of the device's providers). */
private fun phoneInfo(batteryManager: BatteryManager?, telephonyManager: TelephonyManager?, location: Location?) = PhoneInfo(
    batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY),
    location,
    telephonyManager?.networkOperatorName,
)

/** The newest fix of the device's own providers; null without one or without the permission. */
private fun lastKnownLocation(locationManager: LocationManager?): Location? = try {
    locationManager?.getProviders(true)?.mapNotNull { locationManager.getLastKnownLocation(it) }?.maxByOrNull { it.time }
} catch (e: SecurityException) {
    null
}

/** Sends the SOS alert with the phone's last state and the user's country and number; SENT or FAILED after. */
class EmergencyRequestCoroutine(val viewModel: EmergencyViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sosState.value = SosState.SENDING
        val info = viewModel.lastPhoneInfo.value
        val location = info?.location
        val request = GeneratedEmergencyRequestDto(
            countryCode = viewModel.countryCode.value,
            gpsLat = location?.latitude,
            gpsLon = location?.longitude,
            gpsAccuracy = location?.accuracy?.toDouble(),
            gpsPositionTime = location?.let { OffsetDateTime.ofInstant(Instant.ofEpochMilli(it.time), ZoneId.systemDefault()) },
            provider = info?.provider,
            battery = info?.battery,
            userTelephoneNumber = viewModel.phoneNumber.value,
            organization = viewModel.userInfo.value?.organization,
        )
        viewModel.sosState.value = if (viewModel.repository.sendEmergency(request)) SosState.SENT else SosState.FAILED
    }
}

/** Asks the backend to send a code to the number being verified; the screen then asks for the code. */
class FetchCoroutine(val viewModel: EmergencyViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.codeInvalid.value = false
        viewModel.codeSent.value = viewModel.userRepository.requestPhoneVerification(viewModel.fullPhoneNumber.value)
        if (viewModel.codeSent.value) viewModel.verificationState.value = SendStatus.SENT
    }
}

/** Clears the SOS button's pending flag once the alert is on its way. */
class FlagUpdateCoroutine(val flag: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flag.value = false
    }
}

/** Reads the battery level and network operator, keeping the position already known. */
class DeviceStatusCoroutine(
    val viewModel: EmergencyViewModel,
    val batteryManager: BatteryManager?,
    val telephonyManager: TelephonyManager?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.lastPhoneInfo.value = phoneInfo(batteryManager, telephonyManager, viewModel.lastPhoneInfo.value?.location)
    }
}

/** The position that the location client found, with the phone's state. */
class LocationFetcher(
    val viewModel: EmergencyViewModel,
    val locationManager: LocationManager?,
    val batteryManager: BatteryManager?,
    val telephonyManager: TelephonyManager?,
    val location: Location?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.lastPhoneInfo.value = phoneInfo(batteryManager, telephonyManager, location ?: lastKnownLocation(locationManager))
    }
}

/** When the location client failed or gave up: the device's own last fix, with the phone's state. */
class LocationFailureCoroutine(
    val viewModel: EmergencyViewModel,
    val locationManager: LocationManager?,
    val batteryManager: BatteryManager?,
    val telephonyManager: TelephonyManager?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.lastPhoneInfo.value = phoneInfo(batteryManager, telephonyManager, lastKnownLocation(locationManager))
    }
}
