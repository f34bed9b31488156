package app.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.auth.ui2.OverviewScreens.backend
import app.auth.ui2.OverviewScreens.launchSignedIn
import app.auth.ui2.OverviewScreens.placeDeviceIn
import app.auth.ui2.OverviewScreens.waitFor
import com.selvavia.app.AndroidSelvaViaApplication
import com.selvavia.app.R
import ly.count.android.sdk.Countly
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The background location upload from the program's start: MainActivity, signed in as the seed user
 * anna in Rome, hears that the location permission (its request 1000) was granted and schedules the
 * work, which WorkManager builds through the application's worker factory.
 */
@RunWith(RobolectricTestRunner::class)
class LocationWorkerTest {
    private val context = RuntimeEnvironment.getApplication() as AndroidSelvaViaApplication

    /** WorkManager is a static singleton: each test's application gets its own, with its own configuration. */
    @Before
    fun startWorkManager() = WorkManagerImpl.setDelegate(WorkManagerImpl(context, context.workManagerConfiguration))

    @After
    fun tearDown() {
        backend.close()
        Countly.sharedInstance().halt() // a static singleton: the next test's application starts it again
    }

    /**
     * Starts the program on a device with [deviceId], online, with the push token that an earlier run stored;
     * once the overview has registered the device from Rome, the device moves to Paris and the location is granted.
     */
    private fun startAndGrantLocation(deviceId: String?) {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        context.getSharedPreferences("main_preference", Context.MODE_PRIVATE).edit()
            .putString(context.getString(R.string.firebase_token_key), "push-token-1").commit()
        val activity = launchSignedIn().get()
        waitFor("the overview's registration") { backend.devices("anna").isNotEmpty() }
        placeDeviceIn(48.8566, 2.3522)
        activity.onRequestPermissionsResult(1000, arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
            intArrayOf(PackageManager.PERMISSION_GRANTED))
    }

    @Test
    fun `the location worker sends the device registration`() {
        startAndGrantLocation("device-1")
        waitFor("the worker's registration from Paris") {
            backend.devices("anna").any { it.get("lastKnownLatitude").let { latitude -> !latitude.isJsonNull && latitude.asDouble == 48.8566 } }
        }
        assertEquals("device-1", backend.devices("anna").single().get("deviceId").asString)
    }

    @Test
    fun `without a device id the work is retried`() {
        startAndGrantLocation(null)
        val work = WorkManager.getInstance(context)
        waitFor("the first run's retry") { work.getWorkInfosForUniqueWork("LocationTrackingWorker").get().single().runAttemptCount == 1 }
        assertTrue(backend.devices("anna").none { it.get("lastKnownLatitude").let { latitude -> !latitude.isJsonNull && latitude.asDouble == 48.8566 } })
    }
}
