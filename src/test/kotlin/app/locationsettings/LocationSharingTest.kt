package app.locationsettings

import android.content.Context
import android.view.View
import app.auth.ui2.OverviewScreens.backend
import app.auth.ui2.OverviewScreens.clickComposeText
import app.auth.ui2.OverviewScreens.launchSignedIn
import app.auth.ui2.OverviewScreens.overview
import app.auth.ui2.OverviewScreens.placeDeviceIn
import app.auth.ui2.OverviewScreens.waitFor
import com.google.gson.JsonObject
import com.selvavia.app.R
import com.selvavia.app.activities.main.MainActivity
import ly.count.android.sdk.Countly
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From the program's start, signed in as the seed user anna: the location-sharing mode, stored and registered with the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LocationSharingTest {
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("main_preference", Context.MODE_PRIVATE)

    @After
    fun tearDown() {
        backend.close()
        Countly.sharedInstance().halt() // a static singleton: the next test's application starts it again
    }

    /** Starts the program on the overview, with the app location feature as the onboarding stored it from the user's configuration. */
    private fun start(hasAppLocation: Boolean): MainActivity {
        preferences.edit().putBoolean("Has_GM_App_Location", hasAppLocation).commit()
        return launchSignedIn().get().also { overview(it) }
    }

    private fun JsonObject.text(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString

    @Test
    fun `the sharing mode chosen from the overview is stored and registered with the backend`() {
        val activity = start(hasAppLocation = true)
        val card = activity.userOverviewFragment.binding.itemsCard
        waitFor("the location card") { card.visibility == View.VISIBLE }
        card.performClick()
        waitFor("the location settings") { activity.activeFragment === activity.appLocationSettingsFragment }

        // the device has moved to Paris, and no push token is stored yet: the registration fetches it
        placeDeviceIn(48.85, 2.35)
        preferences.edit().remove(activity.getString(R.string.firebase_token_key)).commit()
        clickComposeText(activity.appLocationSettingsFragment.requireView(), activity.getString(R.string.overview_location_shared_approximate))
        waitFor("the registration") { backend.devices("anna").any { it.text("appLocationMode") == "APPROXIMATE" && it.text("lastKnownLatitude") == "48.85" && !it.text("token").isNullOrEmpty() } }
        assertEquals(1, preferences.getInt("AppLocationSetting", -1))
    }

    @Test
    fun `without the app location feature the mode is not sent`() {
        val activity = start(hasAppLocation = false)
        activity.userOverviewFragment.openLocationSettings()
        // the device has moved to Paris since the overview registered it in Rome: Paris tells the screen's registration
        placeDeviceIn(48.85, 2.35)
        clickComposeText(activity.appLocationSettingsFragment.requireView(), activity.getString(R.string.overview_location_shared_exact))
        waitFor("the registration") { backend.devices("anna").any { it.text("lastKnownLatitude") == "48.85" } }
        assertEquals(2, preferences.getInt("AppLocationSetting", -1))
        assertTrue(backend.devices("anna").single().text("appLocationMode") == null)
    }
}
