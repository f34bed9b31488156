package app.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.testing.WorkManagerTestInitHelper.ExecutorsMode.PRESERVE_EXECUTORS
import app.auth.ui2.OverviewScreens.backend
import app.auth.ui2.OverviewScreens.launchSignedIn
import app.auth.ui2.OverviewScreens.placeDeviceIn
import app.auth.ui2.OverviewScreens.waitFor
import com.selvavia.app.AndroidSelvaViaApplication
import com.selvavia.app.R
import ly.count.android.sdk.Countly
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The background location upload from the program's start: MainActivity, signed in as the seed user
 * anna in Rome, hears that the location permission (its request 1000) was granted and schedules the
 * work, which WorkManager builds through the application's worker factory (its test driver stands
 * for the network and the period).
 */
@RunWith(RobolectricTestRunner::class)
class LocationWorkerTest {
    private val context = RuntimeEnvironment.getApplication() as AndroidSelvaViaApplication

    private val preferences = context.getSharedPreferences("main_preference", Context.MODE_PRIVATE)

    @Before
    fun startWorkManager() = WorkManagerTestInitHelper.initializeTestWorkManager(context, context.workManagerConfiguration, PRESERVE_EXECUTORS)

    @After
    fun tearDown() {
        backend.close()
        Countly.sharedInstance().halt() // a static singleton: the next test's application starts it again
    }

    /**
     * Starts the program on a device with [deviceId]; once the overview has stored the device's push token,
     * the device moves from Rome to Paris, the location is granted and the work is due and online.
     */
    private fun startAndGrantLocation(deviceId: String?, keepToken: Boolean = true) {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        val activity = launchSignedIn().get()
        waitFor("the push token") { !preferences.getString(context.getString(R.string.firebase_token_key), null).isNullOrEmpty() }
        if (!keepToken) preferences.edit().remove(context.getString(R.string.firebase_token_key)).commit()
        placeDeviceIn(48.8566, 2.3522)
        activity.onRequestPermissionsResult(1000, arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitFor("the scheduled work") { locationWork().isNotEmpty() }
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(locationWork().single().id)
    }

    private fun locationWork() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("LocationTrackingWorker").get()

    private fun registeredFromParis() =
        backend.devices("anna").any { it.get("lastKnownLatitude").let { latitude -> !latitude.isJsonNull && latitude.asDouble == 48.8566 } }

    @Test
    fun `the location worker sends the device registration`() {
        startAndGrantLocation("device-1")
        waitFor("the worker's registration from Paris") { registeredFromParis() }
        assertEquals("device-1", backend.devices("anna").single().get("deviceId").asString)
    }

    @Test
    fun `without a stored push token the worker fetches one and sends the registration`() {
        startAndGrantLocation("device-1", keepToken = false)
        waitFor("the worker's registration from Paris") { registeredFromParis() }
    }

    @Test
    fun `without a device id the work is retried`() {
        startAndGrantLocation(null)
        waitFor("the first run's retry") { locationWork().single().runAttemptCount == 1 }
        assertFalse(registeredFromParis())
    }
}
